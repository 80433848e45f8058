/*
 * Static string checks and formatters. It covers emptiness tests that also count the text null as
 * empty, and pattern checks for URLs, mail addresses, phone numbers and digit strings. It also
 * turns version text into an int, percent-encodes Chinese runs in URLs, formats numbers by locale
 * and parses a bracketed list into integers.
 */
package com.talsanor.common.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Empty means null, blank after trimming, null in any case with spaces ignored, or exactly the
     * quoted text "null", which is compared untrimmed.
     */
    public static boolean isEmpty(String val) {
        if (val == null) {
            return true;
        }
        if ("".equals(val.trim())) {
            return true;
        }
        if ("null".equalsIgnoreCase(val.trim())) {
            return true;
        }
        if (val.equalsIgnoreCase("\"null\"")) {
            return true;
        }
        return false;
    }

    /**
     * 多个String中判断是否有空
     */
    public static boolean isEmpty(String... params) {
        // True as soon as any argument is empty; with no arguments the result is false.
        for (String param : params)
            if (isEmpty(param))
                return true;
        return false;
    }

    /**
     * str与values比较
     */
    public static boolean isEqualsOr(String str, String... values) {
        // equals is called on each candidate, so a null str matches nothing while a null entry in
        // values throws.
        for (String val : values)
            if (val.equals(str))
                return true;
        return false;
    }

    public static boolean isNumber(String num) {
        try {
            // Any exception from the digit check is printed and reported as false.
            return TextUtils.isDigitsOnly(num);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Accepts only http: or https:, then //, then a host of four dot-separated numbers 0 to 255,
     * with an optional numeric :port on the last one; host names and paths fail.
     */
    public static boolean checkURL(String url) {
        // A second // anywhere gives more than two pieces and rejects the text.
        String[] baseArray = url.split("//");
        if (baseArray.length != 2)
            return false;
        if (!baseArray[0].matches("^((http[s]?):)"))
            return false;

        String[] array = baseArray[1].split("\\.");
        if (array.length != 4)
            return false;
        for (int i = 0; i < array.length; i++) {
            String val = array[i];
            // Only the fourth part may carry a port, and the part before the colon is then checked
            // like the others.
            if (i == 3 && val.contains(":")) {
                String[] temp = val.split(":");
                if (temp.length != 2)
                    return false;
                if (!TextUtils.isDigitsOnly(temp[1]))
                    return false;
                val = temp[0];
            }
            if (val.length() == 0 || !TextUtils.isDigitsOnly(val))
                return false;
            int intValue;
            try {
                // Parts too long for an int fail here instead of throwing.
                intValue = Integer.parseInt(val);
            } catch (NumberFormatException e) {
                return false;
            }
            if (intValue < 0 || intValue > 255)
                return false;
        }
        return true;
    }

    public static boolean checkMail(String mail) {
        // split drops trailing empty pieces, so text ending in @ yields one piece and fails.
        String[] array = mail.split("@");
        if (array.length != 2)
            return false;
        // The local part needs at least two letters or digits, with single -, . or _ allowed only
        // between them.
        if (!array[0].matches("^[a-z0-9A-Z](?:[-._]?[a-z0-9A-Z])+"))
            return false;
        // One or more labels, each ending in a dot and holding at most one hyphenated segment,
        // then a final part of two or more letters.
        if (!array[1].matches("([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$"))
            return false;
        return true;
    }

    public static boolean checkPhoneNum(String phone){
        // Eleven digits: 1, then 3 to 9, then nine more.
        return phone.matches("^1[3-9][0-9]{9}$");
    }

    public static boolean checkNumAndChar(String s) {
        // Values empty in the isEmpty sense give false; otherwise only digits, ASCII letters,
        // commas and hyphens pass.
        if (!isEmpty(s))
            return s.matches("[0-9a-zA-Z,-]*");
        return false;
    }

    public static boolean checkNumber(String s) {
        if (!isEmpty(s))
            return s.matches("^[0-9]*$");
        return false;
    }

    /**
     * Strips V, v, underscores, dots and spaces and parses the rest, so V1.2.3 gives 123. Null
     * input, an empty remainder, leftover non-digits or a value too big for an int all give 0.
     */
    public static int getVersionNum(String version){
        try {
            if (version.contains("V"))
                version = version.replace("V","");
            if (version.contains("v"))
                version = version.replace("v","");
            if (version.contains("_"))
                version = version.replace("_","");
            if (version.contains("."))
                version = version.replace(".","");
            if (version.contains(" "))
                version = version.replace(" ","");
            if (version.length() > 0 && TextUtils.isDigitsOnly(version))
                return Integer.parseInt(version);
        }catch (Exception e){
        }
        return 0;
    }

    public static String formatDoubleOne(double value){
        // The default locale picks the decimal separator, so 2.36 prints as 2.4 or 2,4.
        return String.format(Locale.getDefault(),"%.1f",value);
    }

    /**
     * 将 URL 中包含的中文部分按指定编码进行编码
     * @param str   URL 字符串
     * @param code  编码，如 UTF-8
     * @return  进行编码之后的字符串
     */
    public static String URLEncodeCH(String str, String code) throws UnsupportedEncodingException {
        Pattern chPat = Pattern.compile("[\u4E00-\u9FA5]+");    // 中文
        Matcher matcher = chPat.matcher(str);
        if (matcher.find()) {
            // Encodes only the first run and recurses on the result. The encoded run is ASCII, so
            // the next call finds the following run, and recursion stops when none is left.
            return URLEncodeCH(str.substring(0, matcher.start())
                    + URLEncoder.encode(matcher.group(), code)
                    + str.substring(matcher.start() + matcher.group().length()), code);
        } else {
            return str;
        }
    }

    public static String formatNumber(long value){
        Locale locale = Locale.getDefault();
        // Locales whose text contains zh get plain digits; others get grouping, e.g. 1234567
        // becomes 1,234,567 in English.
        if (locale.toString().contains("zh"))
            return Long.toString(value);
        else
            return NumberFormat.getInstance().format(value);
    }

    public static String formatNumber(double value, int bits){
        StringBuilder sb = new StringBuilder();
        Locale locale = Locale.getDefault();
        if (locale.toString().contains("zh"))
            sb.append("#.");
        else
            sb.append(",###.");
        // At least one optional fraction digit is kept. With bits 2 the pattern is ,###.##, so
        // 1234.567 gives 1,234.57 and 1234.0 gives 1,234.
        if (bits <= 0)
            bits = 1;
        for (int i=0;i<bits;i++)
            sb.append("#");
        return new DecimalFormat(sb.toString()).format(value);
    }

    public static List<Integer> stringToArray(String val){
        List<Integer> list = new ArrayList<>();
        if (isEmpty(val))
            return list;
        // Brackets are removed and spaces stripped, so [1, 2,3] gives 1, 2, 3. A piece that is not
        // an int, including the single empty piece from [], makes parseInt throw.
        String[] array = val.replace("[","").replace("]","").split(",");
        for (String s : array)
            list.add(Integer.parseInt(s.replace(" ","")));
        return list;
    }
}
