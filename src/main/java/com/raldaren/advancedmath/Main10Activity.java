/*
 * Inflates activity_main10, then finds its PDFView and ScrollBar by id, passes "10.pdf" to the
 * view's chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main10Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main10);

        // Both ids must exist in activity_main10, because findViewById returns null otherwise and
        // every call below would throw.
        PDFView pdfView10=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView10.a("10.pdf").a();
        pdfView10.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView10.c(true);

    }
}
