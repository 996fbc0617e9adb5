/*
 * Inflates activity_main12, finds its PDFView and ScrollBar by id, passes "12.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main12Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);

        PDFView pdfView12=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView12.a("12.pdf").a();
        // The bar is attached to pdfView12 first, and its orientation is set to non-horizontal
        // only afterwards.
        pdfView12.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView12.c(true);
    }
}
