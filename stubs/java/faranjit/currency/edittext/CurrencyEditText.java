// Stand-in for faranjit CurrencyEditText, written for this app.
package faranjit.currency.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.text.ParseException;

/** An edit text for an amount; {@link #getCurrencyDouble()} reads the amount typed in it. */
public class CurrencyEditText extends EditText {

    /**
     * Nothing formats the text as it is typed here; the library adds a text watcher that rewrites
     * the amount in the locale's currency format.
     */
    public CurrencyEditText(Context context) {
        super(context);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text as a number. Digits of any script count; '.' or the Arabic decimal separator before
     * a digit marks the decimals; grouping commas, currency signs and spaces are skipped.
     */
    public double getCurrencyDouble() throws ParseException {
        String text = getText() == null ? "" : getText().toString();
        StringBuilder number = new StringBuilder();
        boolean hasDigit = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                number.append(Character.forDigit(Character.digit(c, 10), 10));
                hasDigit = true;
            } else if ((c == '.' || c == '\u066B') && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1))) {
                number.append('.');
            } else if (c == '-' && number.length() == 0) {
                number.append('-');
            }
        }
        if (!hasDigit) {
            throw new ParseException("No amount in \"" + text + "\"", 0);
        }
        try {
            return Double.parseDouble(number.toString());
        } catch (NumberFormatException e) {
            throw new ParseException("Not an amount: \"" + text + "\"", 0);
        }
    }
}
