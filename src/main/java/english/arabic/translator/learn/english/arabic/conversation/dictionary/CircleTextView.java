/*
 * Paints a filled, anti-aliased circle behind its text. The circle's colour is taken once, at
 * construction, from the palette's shared rotation, so views created one after another get
 * successive colours.
 */
package english.arabic.translator.learn.english.arabic.conversation.dictionary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircleTextView extends TextView {

    public int color;

    public CircleTextView(Context context) {
        super(context);
        color = Color.nextColor();
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        color = Color.nextColor();
    }

    public CircleTextView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        color = Color.nextColor();
    }

    @Override
    public void draw(Canvas canvas) {

        Paint paint = new Paint();
        paint.setColor(color);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        int height = getHeight();
        int width = getWidth();
        // The radius is half the width, centred at (width/2, height/2). For example, an 80×60 view
        // gets radius 40 at (40,30), which overflows the top and bottom edges.
        int r = (width / 2);
        canvas.drawCircle(r, (height / 2), r, paint);
        // The circle is drawn before super.draw so the text paints on top of it.
        super.draw(canvas);

    }
}
