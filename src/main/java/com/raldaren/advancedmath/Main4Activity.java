/*
 * Inflates activity_main4, finds its PDFView and ScrollBar by id, passes "4.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main4Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        // Both ids must exist in activity_main4, because findViewById returns null otherwise and
        // every call below would throw.
        PDFView pdfView4=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView4.a("4.pdf").a();
        pdfView4.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView4.c(true);

    }
}
