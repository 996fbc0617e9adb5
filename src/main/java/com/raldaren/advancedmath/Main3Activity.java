/*
 * Inflates activity_main3, finds its PDFView and ScrollBar by id, passes "3.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main3Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        PDFView pdfView3=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView3.a("3.pdf").a();
        // The bar is attached to pdfView3 first, and its orientation is set to non-horizontal only
        // afterwards.
        pdfView3.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView3.c(true);
    }
}
