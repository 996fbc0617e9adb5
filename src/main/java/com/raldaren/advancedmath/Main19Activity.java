/*
 * Inflates activity_main19, finds its PDFView and ScrollBar by id, passes "19.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main19Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main19);

        // Both ids must exist in activity_main19, because findViewById returns null otherwise and
        // every call below would throw.
        PDFView pdfView19=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView19.a("19.pdf").a();
        pdfView19.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView19.c(true);
    }
}
