/*
 * Inflates activity_main18, finds its PDFView and ScrollBar by id, passes "18.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main18Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main18);

        PDFView pdfView18=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView18.a("18.pdf").a();
        // The bar is attached to pdfView18 first, and its orientation is set to non-horizontal
        // only afterwards.
        pdfView18.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView18.c(true);
    }
}
