package com.fenlalio;

/**
 * Base of the Visual SourceSafe tasks: holds the attributes they share and turns each into the
 * matching ss command-line option ("" when unset); subclasses build the command itself.
 */
public abstract class VssTaskBase extends AbstractTask {
    public static final String SS_EXE = "ss";

    public String vssPath;
    public String vssProject;
    public String vssFile;
    public String vssName;
    public String localPath;
    public String filePattern;
    public String label;
    public String version;
    public String date;
    public String comment;
    public String autoResponse;
    public String login;
    public String outputPath;
    public boolean recursive;
    public boolean writable;
    public boolean quiet;
    public boolean overwrite;
    public boolean getLocalCopy = true;
    public Option timestamp;
    public Mode writableFiles;

    /**
     * Which time stamp a fetched file gets: now, its last modification or its last check-in.
     */
    public static class Option extends EnumeratedValue {
        @Override
        public String[] getValues() {
            return new String[] {"current", "modified", "updated"};
        }
    }

    /**
     * What to do with a local writable file in the way: replace it, skip it or fail.
     */
    public static class Mode extends EnumeratedValue {
        @Override
        public String[] getValues() {
            return new String[] {"replace", "skip", "fail"};
        }
    }

    public abstract CommandLine buildCommandLine();

    public String getVssPath() {
        return vssPath;
    }

    public String getSsCommand() {
        return SS_EXE;
    }

    public String getLocalPathOption() {
        return localPath == null ? "" : "-GL" + localPath;
    }

    public String getAutoResponseOption() {
        if (autoResponse == null) {
            return "-I-";
        }
        return "Y".equalsIgnoreCase(autoResponse) ? "-I-Y" : "N".equalsIgnoreCase(autoResponse) ? "-I-N" : "-I-";
    }

    public String getRecursiveOption() {
        return recursive ? "-R" : "";
    }

    public String getWritableOption() {
        return writable ? "-W" : "";
    }

    public String getLoginOption() {
        return login == null ? "" : "-Y" + login;
    }

    public String getCommentOption() {
        return comment == null ? "-C-" : "-C" + comment;
    }

    public String getLabel() {
        return label == null ? "" : "-L" + label;
    }

    public String getVersionOption() {
        return version == null ? "" : "-V" + version;
    }

    public String getDateArg() {
        return date == null ? "" : "-Vd" + date;
    }

    public String getQuietOption() {
        return quiet ? "-O-" : "";
    }

    public String getOverwriteFlag() {
        return overwrite ? "-GWR" : "";
    }

    public String getFilterArg() {
        if (writableFiles == null || writableFiles.getValue() == null) {
            return "";
        }
        return "replace".equals(writableFiles.getValue()) ? "-GWR" : "skip".equals(writableFiles.getValue()) ? "-GWS" : "";
    }

    public String getTimestampOption() {
        if (timestamp == null || timestamp.getValue() == null) {
            return "";
        }
        return "modified".equals(timestamp.getValue()) ? "-GTM" : "updated".equals(timestamp.getValue()) ? "-GTU" : "";
    }

    public String getLocalCopyOption() {
        return getLocalCopy ? "" : "-G-";
    }

    public String getOutputPath() {
        return outputPath == null ? "" : "-O" + outputPath;
    }

    public String getFilePatternArgument() {
        return filePattern == null ? "" : filePattern;
    }

    public void setVssPathInternal(String path) {
        vssPath = path;
    }

    public void setInternalVssPath(String path) {
        vssPath = path;
    }

    public void storeVssPath(String path) {
        vssPath = path;
    }

    public void setVssProjectInternal(String project) {
        vssProject = project;
    }

    public void setVssEntryInternal(String path) {
        localPath = path;
    }

    public void setInternalLocalPath(String path) {
        localPath = path;
    }

    public void storeVssTarget(String path) {
        localPath = path;
    }

    public void applyDirectory(String dir) {
        localPath = dir;
    }

    public void storeVssEntry(String path) {
        localPath = path;
    }

    public void storeVssFile(String file) {
        vssFile = file;
    }

    public void storeVssName(String name) {
        vssName = name;
    }

    public void applyFilePattern(String pattern) {
        filePattern = pattern;
    }

    public void setQuietInternal(boolean quiet) {
        this.quiet = quiet;
    }

    public void setRecursiveInternal(boolean recursive) {
        this.recursive = recursive;
    }

    public void setInternalRecursive(boolean recursive) {
        this.recursive = recursive;
    }

    public void applyRecursive(boolean recursive) {
        this.recursive = recursive;
    }

    public void storeFlagOne(boolean recursive) {
        this.recursive = recursive;
    }

    public void storeFlagTwo(boolean quiet) {
        this.quiet = quiet;
    }

    public void storeFlagThree(boolean writable) {
        this.writable = writable;
    }

    public void setInternalLabel(String label) {
        this.label = label;
    }

    public void setInternalVersion(String version) {
        this.version = version;
    }

    public void setInternalDate(String date) {
        this.date = date;
    }

    public void setInternalOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
    }

    public void setInternalFileSet(Option timestamp) {
        this.timestamp = timestamp;
    }

    public void storeVssOption(Option timestamp) {
        this.timestamp = timestamp;
    }

    public void setInternalFilter(Mode writableFiles) {
        this.writableFiles = writableFiles;
    }

    public void storeVssMode(Mode writableFiles) {
        this.writableFiles = writableFiles;
    }
}
