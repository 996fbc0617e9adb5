/*
 * Inflates activity_main16, finds its PDFView and ScrollBar by id, passes "16.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main16Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main16);

        // Both ids must exist in activity_main16, because findViewById returns null otherwise and
        // every call below would throw.
        PDFView pdfView16=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView16.a("16.pdf").a();
        pdfView16.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView16.c(true);
    }
}
