package com.fenlalio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ConditionsTest {
    private static BooleanCondition isTrue(boolean v) {
        BooleanCondition c = new BooleanCondition();
        c.setValue(v);
        return c;
    }

    private static File write(String text) throws IOException {
        File f = File.createTempFile("cond", ".txt");
        f.deleteOnExit();
        java.nio.file.Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void nestedConditionsCombine() {
        CompositeCondition and = new CompositeCondition();
        and.addIsTrue(isTrue(true));
        OrCondition or = new OrCondition();
        or.addIsTrue(isTrue(false));
        XorCondition xor = new XorCondition();
        xor.addIsTrue(isTrue(true));
        xor.addIsTrue(isTrue(true));
        NotCondition not = new NotCondition();
        not.add(xor);
        or.addNot(not);
        and.addOr(or);
        assertTrue(and.evaluate());
        and.addIsTrue(isTrue(false));
        assertFalse(and.evaluate());
    }

    @Test
    public void notNeedsExactlyOneCondition() {
        NotCondition not = new NotCondition();
        try {
            not.evaluate();
            fail();
        } catch (BaseException expected) {
        }
        not.addIsTrue(isTrue(true));
        not.addIsTrue(isTrue(true));
        try {
            not.evaluate();
            fail();
        } catch (BaseException expected) {
        }
    }

    @Test
    public void propertiesAndReferencesAreLookedUpInTheContext() {
        CommandContext ctx = new CommandContext();
        IssetCondition isset = new IssetCondition();
        isset.setLogger(ctx);
        isset.setProperty("p");
        assertFalse(isset.evaluate());
        ctx.setNewProperty("p", "1");
        ctx.setNewProperty("p", "2");
        assertTrue(isset.evaluate());
        assertTrue("1".equals(ctx.getProperty("p")));

        IsReferenceCondition ref = new IsReferenceCondition();
        ref.setLogger(ctx);
        ref.setRefid("r");
        assertFalse(ref.evaluate());
        ctx.addReference("r", "text");
        ref.setType("java.lang.String");
        assertTrue(ref.evaluate());
        ref.setType("java.lang.Integer");
        assertFalse(ref.evaluate());
    }

    @Test
    public void stringsCompareWithTrimAndCase() {
        EqualsCondition eq = new EqualsCondition();
        eq.setArg1(" A ");
        eq.setArg2("a");
        assertFalse(eq.evaluate());
        eq.setTrim(true);
        eq.setCaseSensitive(false);
        assertTrue(eq.evaluate());
        ContainsCondition contains = new ContainsCondition();
        contains.setString("Hello");
        contains.setSubstring("ELL");
        assertFalse(contains.evaluate());
        contains.setCasesensitive(false);
        assertTrue(contains.evaluate());
    }

    @Test
    public void fileConditionsLookAtContentTimeAndChecksum() throws IOException {
        File a = write("abc");
        File b = write("abc");
        File c = write("abd");
        FilesMatchCondition match = new FilesMatchCondition();
        match.setFile1(a);
        match.setFile2(b);
        assertTrue(match.evaluate());
        match.setFile2(c);
        assertFalse(match.evaluate());

        UpToDateCondition upToDate = new UpToDateCondition();
        upToDate.setSrcfile(a);
        upToDate.setTargetFile(b);
        a.setLastModified(100000);
        b.setLastModified(200000);
        assertTrue(upToDate.evaluate());
        a.setLastModified(300000);
        assertFalse(upToDate.evaluate());

        ChecksumCondition md5 = new ChecksumCondition();
        md5.setFile(a);
        md5.setProperty("900150983cd24fb0d6963f7d28e17f72");
        assertTrue(md5.evaluate());

        AvailableCondition available = new AvailableCondition();
        available.setFile(a);
        available.setType("dir");
        assertFalse(available.evaluate());
        available.setType("file");
        available.setClassname("java.lang.String");
        assertTrue(available.evaluate());
    }

    @Test
    public void exactlyOneOsFamilyOfUnixAndWindowsMatches() {
        assertTrue(OsCondition.isFamily("unix") ^ OsCondition.isFamily("windows"));
        OsCondition os = new OsCondition();
        os.setName(System.getProperty("os.name").toUpperCase());
        assertTrue(os.evaluate());
        os.setArch("no-such-arch");
        assertFalse(os.evaluate());
    }
}
