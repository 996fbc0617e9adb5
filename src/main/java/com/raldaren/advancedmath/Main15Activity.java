/*
 * Inflates activity_main15, finds its PDFView and ScrollBar by id, passes "15.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main15Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main15);

        PDFView pdfView15=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView15.a("15.pdf").a();
        // The bar is attached to pdfView15 first, and its orientation is set to non-horizontal
        // only afterwards.
        pdfView15.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView15.c(true);

    }
}
