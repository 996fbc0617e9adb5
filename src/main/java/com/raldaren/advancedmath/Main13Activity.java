/*
 * Inflates activity_main13, finds its PDFView and ScrollBar by id, passes "13.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main13Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main13);

        // Both ids must exist in activity_main13, because findViewById returns null otherwise and
        // every call below would throw.
        PDFView pdfView13=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView13.a("13.pdf").a();
        pdfView13.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView13.c(true);
    }
}
