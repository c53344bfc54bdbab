/*
 * Reads one reply in which every line starts with a three-character code. It keeps the first
 * line's code, then appends the text after index 4 of each line for as long as a line has '-' at
 * index 3. The reader and the buffer are reused, so calls must not overlap.
 */
package com.fenlalio;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MultilineResponseReader {
	
	public BufferedReader reader = null;
	public StringBuffer response = new StringBuffer();
	
    public MultilineResponseReader(InputStream is) {
    	reader = new BufferedReader(new InputStreamReader(is));
    }

    private void appendLine(String line) {
    	// Lines of four characters or fewer add nothing; for "250-Hello" this appends "Hello ".
    	if(line.length() > 4) {
    		response.append(line.substring(4));
    		response.append(" ");
    	}
    }

    public void close() throws IOException {
    	reader.close();
    }
    
    public String readResponse() throws IOException {
    	response.setLength(0);
    	// Read first line and append code
    	String line = reader.readLine();
    	if(line != null) {
        	// For example, "220 ready" adds "220 " here and "ready " in appendLine, and the
        	// trimmed result is "220 ready".
        	if(line.length() >= 3) {
        		response.append(line.substring(0,3));
        		response.append(" ");
        	}    		
    	}

    	// Read while there are lines  
    	while(line != null) {
    		appendLine(line);
    		// Stop reading if line is not continuation
        	if (isContinuation(line) == false) {
        		break;
        	}
    		// At end of stream this returns null, which ends the loop even if the last line read
    		// was a continuation.
    		line = reader.readLine();
        }
    	return response.toString().trim();
    }
    
    public boolean isContinuation(String line) {
    	if(line.length() > 3 && line.charAt(3) == '-') {
    		return true;
    	}
    	return false;
    }
}
