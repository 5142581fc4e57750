/*
 * Runs two kinds of TextInputHandler, chosen by its byte argument, against plain holders and
 * checks what each writes back. Kind 0 filters typed text; kind 4 releases a held EditText.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's TextInputHandler over two states: typed text keeps at most six digits and
 * lowers the flag; releasing an EditText clears only that same field.
 */
@RunWith(RobolectricTestRunner.class)
public class TextInputHandlerTest {

    @Test
    public void typedTextKeepsTheFirstSixDigits() {
        m21 code = new m21("", null);
        m21 error = new m21(Boolean.TRUE, null);

        // The digits in "12a-345 678" are 12345678. Other characters are dropped and the first six
        // digits kept, giving "123456"; the flag drops to FALSE.
        new TextInputHandler(code, error, (byte) 0).invoke("12a-345 678");

        assertEquals("123456", code.getValue());
        assertEquals(Boolean.FALSE, error.getValue());
    }

    @Test
    public void releasingAnEditTextClearsOnlyThatField() {
        EditText shown = new EditText(RuntimeEnvironment.getApplication());
        EditText other = new EditText(RuntimeEnvironment.getApplication());
        m21 field = new m21(shown, null);
        m21 flag = new m21(Boolean.TRUE, null);
        TextInputHandler release = new TextInputHandler(field, flag, (byte) 4);

        // Releasing another EditText leaves the held field in place, but the flag still drops.
        release.invoke(other);
        assertSame(shown, field.getValue());
        assertEquals(Boolean.FALSE, flag.getValue());

        // Only the held instance itself clears the field to null.
        release.invoke(shown);
        assertNull(field.getValue());
    }
}
