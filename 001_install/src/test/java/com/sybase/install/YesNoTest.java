package com.sybase.install;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class YesNoTest {
    @TempDir
    Path tmp;

    /** The exit status of YesNo "Question" answered with the line, or with end of input for null. */
    private int answered(String line) throws Exception {
        Console c = new Console(tmp, YesNo.class.getName(), "Question");
        if (line != null) {
            c.answer("Question [Yes]? ", line);
        }
        return c.exit();
    }

    @Test
    void exitStatusFollowsTheAnswer() throws Exception {
        assertEquals(0, answered("y"));
        assertEquals(1, answered("n"));
        assertEquals(0, answered(""));
        assertEquals(1, answered(null));
    }
}
