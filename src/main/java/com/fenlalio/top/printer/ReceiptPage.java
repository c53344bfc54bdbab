/*
 * Builds a receipt as a stack of Android views and renders it to bitmaps for printing. The
 * (Context, int) constructor puts a white vertical LinearLayout inside this ScrollView, and each
 * add method appends one horizontal row to it. Each add method reads the current spacing and
 * typeface at call time, so setSpacing and setTypeFace must come before the rows they should
 * affect. toBitmap measures the page, lays it out at pageWidth and captures it; splitBitmap then
 * cuts a tall capture into strips of a fixed height.
 */
package com.fenlalio.top.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlalio.PrintElement;

public class ReceiptPage extends ScrollView {
    /**
     * Holds one child row per add call. Only the (Context, int) constructor creates it; the
     * attribute-set constructors leave it null and pageWidth at 0.
     */
    public LinearLayout container;
    /**
     * Top margin in pixels given to each row, the first row included, at the moment that row is
     * added. Rows that already exist keep their old margin.
     */
    public int spacing = 0;
    /**
     * Pixel width used for the page, for shrinking wide images, for the repeated-character count
     * and for capture.
     */
    public int pageWidth = 0;
    /**
     * When null, text views keep their default typeface.
     */
    public Typeface typeface;

    public ReceiptPage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReceiptPage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The page and its container share pageWidth and wrap their height, so the page grows by one
     * row for each add call.
     */
    public ReceiptPage(Context context, int pageWidth) {
        super(context);
        this.pageWidth = pageWidth;
        this.setLayoutParams(new FrameLayout.LayoutParams(
                pageWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        this.setBackgroundColor(Color.WHITE);
        this.container = new LinearLayout(getContext());
        this.container.setLayoutParams(new FrameLayout.LayoutParams(
                pageWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        this.container.setBackgroundColor(Color.WHITE);
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.addView(this.container);
    }

    /**
     * Appends a row holding one image. Only images wider than the page are resized; narrower ones
     * keep their size.
     */
    public void addImage(Bitmap bitmap, PrintElement.Alignment alignment) {
        LinearLayout lineLayout = new LinearLayout(getContext());
        lineLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        lineLayout.setGravity(Gravity.CENTER);
        if (bitmap.getWidth() > this.pageWidth) {
            // Keeps the aspect ratio in integer arithmetic. For example, a 768×200 bitmap on a
            // 384-wide page gives 200×384/768 = 100, so it becomes 384×100. Multiplying before
            // dividing avoids losing precision to integer division.
            int newHeight = (bitmap.getHeight() * this.pageWidth) / bitmap.getWidth();
            // A filter value of false selects nearest-neighbour sampling, which keeps hard edges
            // instead of blending pixels.
            bitmap = Bitmap.createScaledBitmap(bitmap, this.pageWidth, newHeight, false);
        }
        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Alignment is applied through the image's gravity inside its row.
        imageLayoutParams.gravity = alignmentToGravity(alignment);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setImageBitmap(bitmap);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        lineLayout.addView(imageView);
        this.container.addView(lineLayout);
        // The row was built with FrameLayout params, and the container swaps in LinearLayout
        // params when the row is added. That is why this cast only works after addView.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineLayout.getLayoutParams();
        layoutParams.topMargin = this.spacing;
        lineLayout.setLayoutParams(layoutParams);
    }

    public void addText(String text, int fontSize, PrintElement.Alignment alignment) {
        addStyledText(text, fontSize, alignment, false, false);
    }

    /**
     * Makes the text taller when highPrint is set and wider when widePrint is set, using a size
     * change and a horizontal scale.
     */
    public void addStyledText(String text, int fontSize, PrintElement.Alignment alignment, boolean widePrint, boolean highPrint) {
        LinearLayout lineLayout = new LinearLayout(getContext());
        lineLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        lineLayout.setGravity(Gravity.CENTER_VERTICAL);
        TextView textView = new TextView(getContext());
        float scaleX = widePrint ? 2.0f : 1.0f;
        float scaleY = highPrint ? 2.0f : 1.0f;
        // The ratio sets the width effect. Wide only gives scaleX 2.0. High only doubles the size
        // but gives 0.5, so glyphs keep their normal width and only grow taller. Both together
        // double the size at 1.0, so glyphs grow in both directions.
        textView.setTextScaleX(scaleX / scaleY);
        // A zero width with weight 1 makes the text fill the row, so gravity can place it left,
        // centre or right.
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
        ));
        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_GRAVITY);
        textView.setSingleLine(false);
        textView.setGravity(alignmentToGravity(alignment));
        textView.setTextColor(Color.BLACK);
        // The constant lives in LineBreaker, which was added in API 29. The simple strategy breaks
        // lines greedily instead of balancing their lengths.
        if (Build.VERSION.SDK_INT >= 29)
            textView.setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE);
        Spannable wordToSpan = new SpannableString(text);
        // The cast applies to scaleY before the multiply, which is exact for 1.0 and 2.0; for
        // example, fontSize 24 with highPrint gives 48. AbsoluteSizeSpan takes pixels and covers
        // the whole string, while setTextSize below takes scaled pixels for the view itself.
        wordToSpan.setSpan(new AbsoluteSizeSpan((int) scaleY * fontSize), 0, wordToSpan.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(wordToSpan);
        textView.setTextSize(fontSize * scaleY);
        if (typeface != null)
            textView.setTypeface(typeface);
        lineLayout.addView(textView);
        this.container.addView(lineLayout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineLayout.getLayoutParams();
        layoutParams.topMargin = this.spacing;
        lineLayout.setLayoutParams(layoutParams);
    }

    /**
     * Places the key at the left edge and the value at the right edge of one row, both at the same
     * font size.
     */
    public void addKeyValueRow(String key, String value, int fontSize) {
        LinearLayout lineLayout = new LinearLayout(getContext());
        lineLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        lineLayout.setGravity(Gravity.CENTER_VERTICAL);
        TextView textLeft = new TextView(getContext());
        textLeft.setTextScaleX(1);
        textLeft.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        textLeft.setTextAlignment(TextView.TEXT_ALIGNMENT_GRAVITY);
        textLeft.setSingleLine(false);
        textLeft.setGravity(alignmentToGravity(PrintElement.Alignment.ALIGN_LEFT));
        textLeft.setTextColor(Color.BLACK);
        Spannable keyToSpan = new SpannableString(key);
        keyToSpan.setSpan(new AbsoluteSizeSpan(((1) * fontSize)), 0, keyToSpan.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textLeft.setText(keyToSpan);
        textLeft.setTextSize(fontSize * 1);
        if (typeface != null)
            textLeft.setTypeface(typeface);
        lineLayout.addView(textLeft);
        // An invisible zero-size view with weight 1 takes all spare width, which pushes the value
        // text to the right edge.
        View divider = new View(getContext());
        divider.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                0, 1.0f
        ));
        lineLayout.addView(divider);
        TextView textRight = new TextView(getContext());
        textRight.setTextScaleX(1);
        textRight.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        textRight.setTextAlignment(TextView.TEXT_ALIGNMENT_GRAVITY);
        textRight.setSingleLine(false);
        textRight.setGravity(alignmentToGravity(PrintElement.Alignment.ALIGN_RIGHT));
        textRight.setTextColor(Color.BLACK);
        Spannable valueToSpan = new SpannableString(value);
        valueToSpan.setSpan(new AbsoluteSizeSpan(((1) * fontSize)), 0, valueToSpan.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textRight.setText(valueToSpan);
        textRight.setTextSize(fontSize * 1);
        if (typeface != null)
            textRight.setTypeface(typeface);
        lineLayout.addView(textRight);
        this.container.addView(lineLayout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineLayout.getLayoutParams();
        layoutParams.topMargin = this.spacing;
        lineLayout.setLayoutParams(layoutParams);
    }

    /**
     * Takes effect only for rows added afterwards.
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Removes all rows but keeps the spacing and typeface settings.
     */
    public void clear() {
        this.container.removeAllViews();
    }

    /**
     * Fills one centred row with as many copies of a character as fit across pageWidth.
     */
    public void addRepeatedCharLine(char charToRepeat, int fontSize) {
        LinearLayout lineLayout = new LinearLayout(getContext());
        lineLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        lineLayout.setGravity(Gravity.CENTER_VERTICAL);
        TextView textView = new TextView(getContext());
        textView.setTextScaleX(1);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
        ));
        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_GRAVITY);
        textView.setSingleLine(false);
        textView.setGravity(alignmentToGravity(PrintElement.Alignment.ALIGN_CENTER));
        textView.setTextColor(Color.BLACK);
        // Size and typeface are set on the view's paint first because the measurement below uses
        // that paint.
        textView.setTextSize(fontSize * 1);
        if (typeface != null)
            textView.setTypeface(typeface);
        Spannable letterToSpan = new SpannableString(String.valueOf(charToRepeat));
        letterToSpan.setSpan(new AbsoluteSizeSpan(fontSize * (int) 1), 0, letterToSpan.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A 10000-pixel wrap width keeps the single character on one line, so the summed line
        // width is the width of one copy.
        StaticLayout layout = new StaticLayout(letterToSpan,
                textView.getPaint(),
                10000,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false);
        int lineCount = layout.getLineCount();
        float widthSum = 0;
        for (int i = 0; i < lineCount; ++i) {
            widthSum += layout.getLineWidth(i);
        }
        float letterWidth = widthSum + textView.getLetterSpacing();
        StringBuilder stringBuilder = new StringBuilder();
        // Truncating division drops any partial copy. For example, a 384-pixel page with 12-pixel
        // copies gives 32, and with 11.5-pixel copies it gives 33.
        int maxCountInLine = (int) (pageWidth / letterWidth);
        for (int j = 0; j < maxCountInLine; j++) {
            stringBuilder.append(charToRepeat);
        }
        Spannable stringToSpan = new SpannableString(stringBuilder);
        stringToSpan.setSpan(new AbsoluteSizeSpan(fontSize), 0, stringToSpan.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(stringToSpan);
        lineLayout.addView(textView);
        this.container.addView(lineLayout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineLayout.getLayoutParams();
        layoutParams.topMargin = this.spacing;
        lineLayout.setLayoutParams(layoutParams);
    }

    /**
     * Captures the page at its own pageWidth.
     */
    public Bitmap toBitmap() {
        return captureViewBitmap(this, pageWidth);
    }

    /**
     * Measures with no limits so the height wraps all content, then lays the view out at the given
     * width and that height before drawing it.
     */
    public static Bitmap captureViewBitmap(View view, int viewWidth) {
        view.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, viewWidth,
                view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Cuts a bitmap into strips of splitHeight pixels starting from the top, with the last strip
     * taking whatever remains. splitHeight must be positive, because zero makes the division throw
     * ArithmeticException.
     */
    public static Bitmap[] splitBitmap(Bitmap original, int splitHeight) {
        int originalHeight = original.getHeight();
        // Allocates one slot more than the number of full strips. For example, height 1000 with
        // splitHeight 400 gives 3 slots, filled with strips of 400, 400 and 200 pixels.
        int numParts = originalHeight / splitHeight + 1;
        Bitmap[] parts = new Bitmap[numParts];
        // A bitmap no taller than one strip is returned as the original object in the first slot.
        if (originalHeight <= splitHeight){
            parts[0] = original;
            return parts;
        }
        int currentY = 0;
        int index = 0;
        while (currentY < originalHeight) {
            int partHeight = splitHeight;
            // Shortens the final strip so it never reads past the bottom edge.
            if (currentY + splitHeight > originalHeight) {
                partHeight = originalHeight - currentY;
            }

            parts[index] = Bitmap.createBitmap(original, 0, currentY, original.getWidth(), partHeight);
            currentY += partHeight;
            index++;
        }
        return parts;
    }

    /**
     * START and END follow layout direction, so left and right swap in right-to-left layouts. A
     * null alignment makes the enum switch throw NullPointerException.
     */
    private int alignmentToGravity(PrintElement.Alignment alignment) {
        switch (alignment) {
            case ALIGN_CENTER:
                return Gravity.CENTER;
            case ALIGN_LEFT:
                return Gravity.START;
            case ALIGN_RIGHT:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    /**
     * Read when each row is built, so only later rows use it.
     */
    public void setTypeFace(Typeface typeFace) {
        this.typeface = typeFace;
    }
}
