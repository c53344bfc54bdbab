package com.fenlalio;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class PasswordPromptTest {
    @Test
    public void withoutAConsoleThePasswordIsReadFromStandardInput() {
        InputStream stdin = System.in;
        System.setIn(new ByteArrayInputStream("s3cret\nother\n".getBytes(StandardCharsets.UTF_8)));
        try {
            PromptInput input = new PromptInput("Password:");
            new ConsolePasswordCallback().handle(input);
            assertEquals("s3cret", input.getTitle());
        } finally {
            System.setIn(stdin);
        }
    }
}
