/*
 * Immutable pair of a string and a list of strings, kept as passed.
 */
package signin;

import java.util.ArrayList;

public final class ResultList {
    public final String text;
    public final ArrayList<String> list;

    public ResultList(String text, ArrayList<String> list) {
        this.text = text;
        this.list = list;
    }
}
