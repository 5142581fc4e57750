// Stand-in for the embedded toolkit's parsed source information of a group (a composition stack
// trace frame's source): the function and file it names.
package app.core;

public class SourceInfo {
    public final String functionName;
    public final String fileName;

    public SourceInfo(String functionName, String fileName) {
        this.functionName = functionName;
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return functionName + " (" + fileName + ')';
    }
}
