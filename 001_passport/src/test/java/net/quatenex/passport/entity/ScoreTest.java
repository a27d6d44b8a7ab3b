/*
 * JUnit check of needVerifyCode. A fresh Score and a count one subtraction step below
 * MIN_VERIFY_CODE_COUNT both need a verify code, while a count one addition step above it, and
 * MAX_VERIFY_CODE_COUNT itself, do not.
 */
package net.quatenex.passport.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScoreTest {

    @Test
    public void verifyCodeIsNeededAtOrBelowTheMinimum() {
        Score score = new Score();
        assertTrue(score.needVerifyCode());

        score.setVerifyCodeCount(Score.MIN_VERIFY_CODE_COUNT - Score.VERIFY_CODE_COUNT_SUB_STEP);
        assertTrue(score.needVerifyCode());

        score.setVerifyCodeCount(Score.MIN_VERIFY_CODE_COUNT + Score.VERIFY_CODE_COUNT_ADD_STEP);
        assertFalse(score.needVerifyCode());
        score.setVerifyCodeCount(Score.MAX_VERIFY_CODE_COUNT);
        assertFalse(score.needVerifyCode());
    }
}
