/*
 * Inflates activity_main6, finds its PDFView and ScrollBar by id, passes "6.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main6Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        PDFView pdfView6=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView6.a("6.pdf").a();
        // The bar is attached to pdfView6 first, and its orientation is set to non-horizontal only
        // afterwards.
        pdfView6.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView6.c(true);
    }
}
