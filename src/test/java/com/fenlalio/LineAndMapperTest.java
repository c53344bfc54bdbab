package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.junit.Test;

public class LineAndMapperTest {
    private static RangeSpec mapper(final java.util.function.Function<String, String[]> f) {
        return new RangeSpec() {
            public void setFrom(String s) {
            }

            public void setTo(String s) {
            }

            public String[] tokenize(String s) {
                return f.apply(s);
            }
        };
    }

    @Test
    public void lineWriterSplitsOnAnyLineEnd() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        LineWriter w = new LineWriter(out);
        w.write("a\r\nb\n\nc".getBytes());
        w.close();
        String sep = System.getProperty("line.separator");
        assertEquals("a" + sep + "b" + sep + sep + "c" + sep, out.toString());
    }

    @Test
    public void chainsPassResultsOnOrTakeFirstMatch() {
        RangeSpec split = mapper(s -> s.split(","));
        RangeSpec upper = mapper(s -> s.startsWith("x") ? null : new String[] {s.toUpperCase()});
        ChainedTokenizer chain = new ChainedTokenizer();
        chain.addMapper(split);
        chain.addMapper(upper);
        assertArrayEquals(new String[] {"A", "B"}, chain.tokenize("a,x,b"));
        assertNull(chain.tokenize("x"));
        ChainedResolver first = new ChainedResolver();
        first.addMapper(upper);
        first.addMapper(split);
        assertArrayEquals(new String[] {"x", "y"}, first.tokenize("x,y"));
        ChainedResolver outer = new ChainedResolver();
        outer.addMapper(first);
        try {
            first.addMapper(outer);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void globMappersConvertBetweenPathsAndClassNames() {
        ClassNameMapper toClass = new ClassNameMapper();
        toClass.prefixLength = 4;
        toClass.suffixLength = 5;
        assertEquals("org.a.B", toClass.toClassName("src" + File.separator + "org" + File.separator + "a" + File.separator + "B.java"));
        PathNormalizer toPath = new PathNormalizer();
        toPath.suffixLength = 6;
        assertEquals("a" + File.separator + "C", toPath.toClassName("a.C.class"));
    }

    @Test
    public void checksumsOfAFile() throws IOException {
        File f = File.createTempFile("sum", ".txt");
        java.nio.file.Files.write(f.toPath(), "abc".getBytes());
        ChecksumCalculator crc = new ChecksumCalculator();
        assertEquals("891568578", crc.getValue(f));
        DigestCalculator md5 = new DigestCalculator();
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5.getValue(f));
        f.delete();
        assertNull(md5.getValue(f));
        ChecksumCalculator bad = new ChecksumCalculator();
        bad.setAlgorithm("sha");
        try {
            bad.getValue(f);
            fail();
        } catch (BaseException expected) {
        }
    }
}
