/*
 * Checks that every values-* folder with its own strings.xml keeps each translatable default
 * string with the same printf arguments. args reduces a file to a map from name to its sorted
 * argument list, and mismatches are gathered as folder/name. RES is a relative path, so the module
 * root must be the working directory.
 */
package com.talverex.smartlife.language;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

/** Every values-* strings.xml holds each default string with the same format arguments, so String.format cannot fail on it. */
public class TranslationsTest {
    /**
     * Matches one conversion with optional position, flags, width and precision, such as %1$s, %d
     * or %.2f.
     */
    private static final Pattern ARG = Pattern.compile("%(\\d+\\$)?[-#+ 0,(]*\\d*(\\.\\d+)?[a-zA-Z]");
    private static final File RES = new File("src/main/res");

    @Test
    public void translationsHoldEveryStringWithItsArguments() throws Exception {
        Map<String, List<String>> base = args(new File(RES, "values/strings.xml"));
        List<String> wrong = new ArrayList<>();
        for (File dir : RES.listFiles((d, name) -> name.startsWith("values-") && new File(d, name + "/strings.xml").exists())) {
            Map<String, List<String>> translated = args(new File(dir, "strings.xml"));
            // Only names from the default file are checked, so extra names in a translation pass.
            // A missing name yields null, which never equals a list, so it is reported.
            base.forEach((name, list) -> {
                if (!list.equals(translated.get(name))) {
                    wrong.add(dir.getName() + "/" + name);
                }
            });
        }
        // Comparing with an empty list makes a failure print every offending folder/name at once.
        assertEquals(new ArrayList<>(), wrong);
    }

    /** Sorted format arguments of each translatable string by name. */
    private static Map<String, List<String>> args(File file) throws Exception {
        NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("string");
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (int i = 0; i < strings.getLength(); i++) {
            Element string = (Element) strings.item(i);
            // getAttribute returns an empty string when the attribute is absent, so only an
            // explicit false is skipped.
            if ("false".equals(string.getAttribute("translatable"))) {
                continue;
            }
            List<String> list = new ArrayList<>();
            Matcher m = ARG.matcher(string.getTextContent());
            while (m.find()) {
                list.add(m.group());
            }
            // Sorting lets a translation reorder arguments: "%1$s has %2$d" and "%2$d for %1$s"
            // both give [%1$s, %2$d].
            list.sort(null);
            map.put(string.getAttribute("name"), list);
        }
        return map;
    }
}
