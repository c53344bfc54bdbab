package com.fenlalio;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Asks for input on the console: shows the prompt on System.err and reads one line from
 * System.in as the answer, again until the input accepts it.
 */
public class PromptHandler {
    public void handle(PromptInput promptInput) throws BaseException {
        String prompt = getPrompt(promptInput);
        // System.in stays open: it is not this handler's to close.
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        do {
            System.err.println(prompt);
            System.err.flush();
            try {
                promptInput.setTitle(reader.readLine());
            } catch (IOException e) {
                throw new BaseException("Failed to read input from Console.", e);
            }
        } while (!promptInput.isEnabled());
    }

    public String getPrompt(PromptInput promptInput) {
        return promptInput.getPrompt();
    }
}
