package com.fenlalio;

import java.util.Arrays;

public class ConsolePasswordCallback extends PromptHandler {
    // Reads the password from System.console() through reflection; falls back to the parent handler on any failure.
    @Override // com.fenlalio.PromptHandler
    public void handle(PromptInput promptInput) throws BaseException {
        String prompt = getPrompt(promptInput);
        try {
            Object console = ReflectionHelper.invokeStatic(System.class, "console");
            // Prompting repeats until promptInput reports itself enabled.
            do {
                // Console.readPassword takes a format string, so the prompt is used as a format
                // string. Null is passed as the varargs array.
                char[] password = (char[]) ReflectionHelper.invokeWithTwoArgs(console, "readPassword", String.class, prompt, Object[].class, null);
                promptInput.setTitle(new String(password));
                // Only the char array is blanked. The String copy passed to setTitle stays in
                // memory.
                Arrays.fill(password, ' ');
            } while (!promptInput.isEnabled());
        } catch (Exception e) {
            super.handle(promptInput);
        }
    }
}
