/*
 * Turns a device message into one fixed sentence per event for the caller's language. parseBody
 * sends the content to zh when the language key starts with "zh", and to en for every other key,
 * null included. Both zh and en lowercase the text with toLowerCase() and compare the whole result
 * against lowercase literal keys in a String switch, so many wordings of one event, in several
 * languages and scripts, collapse to one returned sentence. Text that matches no key comes back
 * exactly as passed in, original case kept. The class has no fields and needs no call order; the
 * content argument must not be null.
 */
package com.talverex.smartlife.tuya.ui.message;

/**
 * Holds the message text lookup. zh is static and reads nothing but its argument, so it needs no
 * instance, and calls from several threads cannot affect one another.
 *
 * Lookup table that turns device message text in any of the listed languages into one fixed
 * English sentence per message.
 */
public class MsgBody {

    // Picks the table by the language key the caller passes: zh (also zh_rTW) gives the Chinese
    // text, any other language the English text.
    public static String parseBody(String language, String content) {
        // The language test is a case-sensitive prefix check, and the null check runs first, so
        // startsWith is never called on null. "zh", "zh_rTW", "zh-CN" and even "zhx" reach zh;
        // "ZH_CN", "en", "fr" and null reach en. Worked example: parseBody("de",
        // "Pumpenstromfehler") goes to en, lowercases to "pumpenstromfehler" and returns "Pump
        // current error", while parseBody(null, "Fan abnormal") returns "Fan abnormal". Content is
        // forwarded untouched, so a null content fails only inside the chosen method, where
        // toLowerCase throws.
        return language != null && language.startsWith("zh") ? zh(content) : en(content);
    }

    /*
     * Maps a known device message, in any of the supported languages, to its simplified
     * Chinese wording. The lookup is case-insensitive; unknown text is returned unchanged.
     */
    private static String zh(String body) {
        switch (body.toLowerCase()) {
            // Escaped keys are compared exactly like plain ones: each escape is one character of
            // the string literal, and the lowercased input must equal the resulting string
            // character for character. The switch only ever sees lowercased text, so a key is
            // reachable only when it is already in lowercase form. Characters that have no case
            // are left alone by toLowerCase, so for those characters the input simply has to be
            // identical to the key.
            case "\u30bf\u30f3\u30af\u304c\u7121\u304f\u306a\u308a\u307e\u3057\u305f":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            // The result follows the event, not the language of the key. This key returns the same
            // literal as "during in do not disturb mode, the appointment task is not executed" and
            // the other wordings of that message, so a zh user sees one sentence whichever wording
            // the device reported. Every case that has a statement ends in return, so the cases
            // can sit in any order without one running into the next.
            case "\u300c\u304a\u3084\u3059\u307f\u30e2\u30fc\u30c9\u300d\u3067\u306f\u3001\u4e88\u7d04\u30bf\u30b9\u30af\u306f\u5b9f\u884c\u3055\u308c\u307e\u305b\u3093":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            // Key and returned literal are the same string here. For an input equal to this
            // literal the method hands back an equal string, and deleting the entry would not
            // change that output, because default returns the input itself. The entry only changes
            // the result for inputs that are not identical to the key but whose lowercase form
            // equals it.
            case "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            // The key ends with a period, so the device text must carry it. "Limpie el sensor de
            // pared ubicado en el lado derecho del dispositivo." lowercases to this key and
            // returns the same literal as "please wipe the sensor on the right side along the
            // wall". The same sentence without the final period matches no key and comes back
            // unchanged from default.
            case "limpie el sensor de pared ubicado en el lado derecho del dispositivo.":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            // A key with a comma followed by a space needs exactly that punctuation; a device that
            // sends the two clauses without the space, or with a semicolon, falls through to
            // default. This key returns the same literal as "map data loss, rerouting",
            // "kartendatenverlust, umleiten" and "perdita di dati su mappa, reindirizzamento", so
            // all of them give one result for a zh user.
            case "carte perte de donn\u00e9es, r\u00e9acheminement":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            // "Besoin de recharger", "Bisogno di ricaricare", "Muss nachgeladen werden" and "Need
            // to recharge" all lowercase to keys that return this one literal, so the table has
            // far more keys than distinct results. The literal is repeated in each case rather
            // than shared through a constant, so changing the text shown for this event means
            // editing every return that carries it.
            case "besoin de recharger":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "\u00e9chec de la recharge":
                return "\u56de\u5145\u5931\u8d25";
            case "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            // Matching does not fold accents. The key is written without accent marks, so "La
            // maquina esta atrapada" matches and returns the same literal as "the machine is
            // trapped". A spelling of the same sentence with accented vowels is a different string
            // after lowercasing, matches no key, and falls to default unchanged.
            case "la maquina esta atrapada":
                return "\u673a\u5668\u88ab\u56f0";
            // This key and "battery abnormal" return one literal. Lowercasing is the only
            // normalisation done before matching, so "BATTERY ABNORMAL" matches the English key,
            // but "Battery  abnormal" with two spaces, or "battery abnormal " with a trailing
            // space, does not and is returned as given.
            case "bater\u00eda anormal":
                return "\u7535\u6c60\u5f02\u5e38";
            // A long sentence is still a single key. The German text must arrive complete, with
            // its comma, for this case to apply; a device that sends only the first clause gets
            // that clause back unchanged. The result is shared with "the filter screen may be
            // contaminated, please clean it before use" and with the Italian, French and Turkish
            // wordings of the same warning.
            case "das filtersieb kann verschmutzt sein, bitte reinigen sie ihn vor der verwendung":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0432\u0435\u043d\u0442\u0438\u043b\u044f\u0442\u043e\u0440 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "ventilatore di stazione di raccolta di polvere non funziona":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            // Here a space follows the period, while the English key "out of power.going to
            // recharge" has none. Both return the same literal, but the input "Out of power. Going
            // to recharge" lowercases to "out of power. going to recharge", which equals neither
            // key, and is returned unchanged.
            case "brak mocy. rozpoczynanie \u0142adowania":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "battery abnormal":
                return "\u7535\u6c60\u5f02\u5e38";
            // The hyphenated "firmware-upgrade" here and the English key "firmware upgrade failed
            // due to insufficient conditions" are separate labels with the same result. equals
            // treats the hyphen and the space as different characters, so each spelling needs its
            // own key, and an input in either spelling maps to the same literal.
            case "firmware-upgrade aufgrund unzureichender bedingungen fehlgeschlagen":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            // This key and "the water tank is missing" return one literal, while "water shortage"
            // and "mancanza di acqua" return a different one. Similar Italian messages therefore
            // land on different results depending on their exact words, and a new wording has to
            // be checked against the right event before it is added.
            case "mancare serbatoio di acqua":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "si prega di rimuovere mocio quando pulizia \u00e8 terminata":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "\u0441\u0431\u043e\u0439 \u0437\u0430\u0440\u044f\u0434\u043a\u0438":
                return "\u56de\u5145\u5931\u8d25";
            case "\ub808\uc774\ub354 \ucee4\ubc84\uac00 \ub07c\uc5c8\uc2b5\ub2c8\ub2e4":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "\uccad\uc18c\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4":
                return "\u6e05\u626b\u5b8c\u6210";
            case "\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u0441\u0435\u0442\u043a\u0430 \u0444\u0438\u043b\u044c\u0442\u0440\u0430 \u0437\u0430\u0433\u0440\u044f\u0437\u043d\u0435\u043d, \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u0435 \u0435\u0433\u043e \u043f\u0435\u0440\u0435\u0434 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435\u043c":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "mittenb\u00fcrste abnormal":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "\uc9c0\uc815\ub41c \uc601\uc5ed\uc5d0 \ub3c4\ub2ec\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "si prega di pulire sensore anticaduta e spostare in nuova posizione per iniziare":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "\u96fb\u6e90\u304c\u5207\u308c\u307e\u3057\u305f\u3002\u5145\u96fb\u3059\u308b\u4e88\u5b9a\u3067\u3059":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "orta f\u0131r\u00e7a anormal":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "\ubb3c\ud0f1\ud06c\uac00 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            // "during cleaning, the appointment task is not executed" and "during in do not
            // disturb mode, the appointment task is not executed" share most of their words but
            // are different keys with different results. Because the switch compares whole
            // strings, no partial overlap between keys can make one of them match the other's
            // case.
            case "during cleaning, the appointment task is not executed":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "erreur de courant de pompe":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "\uac00\uc7a5\uc790\ub9ac\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "comprueba si el cepillo principal est\u00e1 atascado":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u96fb\u91cf\u8f03\u4f4e\u5efa\u8b70\u5145\u96fb":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "rueda principal anormal":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            // "positioning failure and stop sweeping" returns a different literal from
            // "positioning failure, unable to find the way to recharge". The two positioning
            // events stay apart in the zh output even though both messages start with the same
            // words.
            case "positioning failure and stop sweeping":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            case "bisogno di ricaricare":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "\u6307\u5b9a\u7684\u5340\u57df\u7121\u6cd5\u5230\u9054":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "roue principale anormale":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "errore di corrente di pompa":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "\uc0c1\ub2e8 \ub808\uc774\ub354\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "abnormaler l\u00fcfter":
                return "\u98ce\u673a\u5f02\u5e38";
            // This label has no statements, so execution falls into the next label's return and
            // both keys produce the same literal. Inserting another case with its own return
            // between the two labels would make this key take that case's result instead, so
            // labels grouped this way must stay adjacent.
            case "prosz\u0119 wytrze\u0107 g\u00f3rn\u0105 os\u0142on\u0119 radaru i przenie\u015b\u0107 urz\u0105dzenie do nowej pozycji, aby rozpocz\u0105\u0107 prac\u0119":
            case "si prega di pulire radome superiore e spostare dispositivo in nuova posizione per iniziare":
                // The shared result is also what "please wipe the top radome and move the new
                // position to start" and the German, French and Spanish wordings return, each
                // written as its own case elsewhere in the table. Grouped labels and separate
                // cases with a repeated literal give the same output.
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "radar offener stromkreis abnormal":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "bitte verlassen sie den sperrbereich vor dem start":
                // The German "bitte verlassen sie den sperrbereich vor dem start" returns the same
                // literal as "please move out of the restricted area before starting" and its
                // French, Spanish, Polish and Italian wordings. The Polish key ends with a period,
                // which its input must also carry.
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "\u5b9a\u671f\u7684\u306a\u30af\u6383\u9664\u958b\u59cb":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "\u5145\u96fb\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "filtre ele\u011fini kirlenmi\u015f olabilir, kullanmadan \u00f6nce temizleyin":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "limpie la caja de polvo y la pantalla del filtro":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "\ub808\uc774\ub354 \uac1c\ubc29 \ud68c\ub85c \ube44\uc815\uc0c1":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "batteria scaricata, andare a ricaricare":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "\u0441\u0431\u043e\u0439 \u0441\u0440\u0435\u0434\u043d\u0435\u0439 \u0449\u0435\u0442\u043a\u0438":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "veuillez v\u00e9rifier si le radar sup\u00e9rieur est bloqu\u00e9":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            // "Start regular cleaning" lowercases to this key. Its result differs from the one for
            // "cleaning completed" and from the one for "start collecting dust", so the start of
            // cleaning, the end of cleaning and the start of dust collection keep separate texts.
            case "start regular cleaning":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "prosz\u0119 wytrze\u0107 czujnik \u015bcienny znajduj\u0105cy si\u0119 po prawej stronie urz\u0105dzenia":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "compruebe si el cepillo lateral est\u00e1 atascado":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            // Another pair of labels shares one return. The first label is the same string as the
            // returned literal, so an input equal to it comes back equal; the second label maps a
            // different string onto that same literal.
            case "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f":
            case "\u5c40\u90e8\u6e05\u6383\u7d50\u675f":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            // The comma in "starten sie, wenn sie von der klippe weg sind" is part of the key.
            // This key and the English "start when you're away from the cliff" return the same
            // literal, and each must be matched in its exact form.
            case "starten sie, wenn sie von der klippe weg sind":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "faible puissance, charge recommand\u00e9e":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "\u0443\u0431\u043e\u0440\u043a\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430":
                return "\u6e05\u626b\u5b8c\u6210";
            case "comprueba si el radar superior est\u00e1 atascado":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "toz haznesi yerinde de\u011fil":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "please move out of the restricted area before starting":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "limpie la cubierta superior y mueva el dispositivo a la nueva posici\u00f3n para comenzar":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "die radarklappe sitzt fest":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "\uba54\uc778 \ube0c\ub7ec\uc2dc\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u52ff\u64fe\u6a21\u5f0f\uff0c\u9810\u7d04\u4efb\u52d9\u4e0d\u57f7\u884c":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            // "anti falling" is two words with a space in this key, so "Please wipe the
            // anti-falling sensor and move to the new position to start" with a hyphen would not
            // match. The French key for the same event uses a hyphen in "anti-chute"; each key is
            // matched only in its own spelling.
            case "please wipe the anti falling sensor and move to the new position to start":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "\u043f\u0440\u043e\u0442\u0440\u0438\u0442\u0435 \u0434\u0430\u0442\u0447\u0438\u043a \u0441\u043f\u0440\u0430\u0432\u0430 \u0432\u0434\u043e\u043b\u044c \u0441\u0442\u0435\u043d\u044b":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "\u0431\u0430\u0442\u0430\u0440\u0435\u044f \u0440\u0430\u0437\u0440\u044f\u0436\u0435\u043d\u0430, \u0437\u0430\u0440\u044f\u0434\u0438\u0442\u0435":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "\ud544\ud130 \uc2a4\ud06c\ub9b0\uc774 \uc624\uc5fc\ub418\uc5c8\uc744 \uc218 \uc788\uc73c\ubbc0\ub85c \uc0ac\uc6a9\ud558\uae30 \uc804\uc5d0 \uccad\uc18c\ud558\uc2ed\uc2dc\uc624":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            // "battery is too low, please charge first" and "low power, charging recommended" both
            // concern charge, but they return different literals, so the two battery prompts stay
            // distinct. "La batterie est trop faible, veuillez d'abord charger" and "batteria è
            // troppo scaricata…" are wordings of this first event.
            case "battery is too low, please charge first":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "nettoyage termin\u00e9":
                return "\u6e05\u626b\u5b8c\u6210";
            case "bitte wischen sie den wandsensor, der sich auf der rechten seite des ger\u00e4ts befindet":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "\uc704\uce58 \uc9c0\uc815\uc5d0 \uc2e4\ud328\ud558\uc5ec \ucda9\uc804 \ubc29\ubc95\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "\u043f\u0440\u043e\u0442\u0440\u0438\u0442\u0435 \u0432\u0435\u0440\u0445\u043d\u0438\u0439 \u0430\u043d\u0442\u0435\u043d\u043d\u044b\u0439 \u043e\u0431\u0442\u0435\u043a\u0430\u0442\u0435\u043b\u044c \u0438 \u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043d\u043e\u0432\u043e\u0435 \u043c\u0435\u0441\u0442\u043e, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "veuillez nettoyer la bo\u00eete \u00e0 poussi\u00e8re et l'\u00e9cran du filtre":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "prosz\u0119 sprawdzi\u0107, czy ko\u0142o g\u0142\u00f3wne nie jest zakleszczone":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            // "pump current error" and "water pump open circuit" both concern the pump but return
            // different literals, so entries have to be compared by returned text, not by subject.
            // "pumpenstromfehler", "erreur de courant de pompe", "errore di corrente di pompa" and
            // "error de corriente de la bomba" share this key's result.
            case "pump current error":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "\ud32c \ube44\uc815\uc0c1":
                return "\u98ce\u673a\u5f02\u5e38";
            case "veuillez sortir de la zone r\u00e9glement\u00e9e avant de commencer":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "\u043f\u044b\u043b\u0435\u0441\u0431\u043e\u0440\u043d\u0438\u043a \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "circuit ouvert radar anormal":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "\uc6cc\ud130 \ud38c\ud504 \uac1c\ubc29 \ud68c\ub85c":
                return "\u6c34\u6cf5\u5f00\u8def";
            // The front collision sensor prompt and the right-side wall sensor prompt both ask the
            // user to wipe a sensor, yet they return different literals. This key shares its
            // result with "please wipe the front collision sensor" and "veuillez essuyer le
            // capteur de collision avant"; "please wipe the sensor on the right side along the
            // wall" returns another.
            case "si prega di pulire sensore di collisione anteriore":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "\u518d\u5145\u96fb\u5931\u6557":
                return "\u56de\u5145\u5931\u8d25";
            case "przed rozpocz\u0119ciem pracy nale\u017cy opu\u015bci\u0107 obszary zastrze\u017cone.":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "\uc808\ubcbd\uc5d0\uc11c \uba40\ub9ac \ub5a8\uc5b4\uc838\uc11c \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "circuit ouvert de la pompe \u00e0 eau":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "si prega di controllare se spazzola laterale \u00e8 bloccata":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "\uc81c\ud55c \uc601\uc5ed\uc5d0\uc11c \uc62e\uae34 \ud6c4\uc5d0 \uc2dc\uc791\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "ruota principale anormale":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "\uc704\uce58 \uc9c0\uc815\uc5d0 \uc2e4\ud328\ud558\uc5ec \uc4f8\uae30\ub97c \uc911\uc9c0\ud569\ub2c8\ub2e4":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            case "iniziare quando sei lontano da scogliera":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "podczas trybu nie przeszkadza\u0107, zaplanowane zadanie nie zostanie wykonane":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "\uba3c\uc9c0\ud1b5\uacfc \ud544\ud130\ub9dd\uc744 \uccad\uc18c\ud558\uc2ed\uc2dc\uc624":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            // Worked trace: parseBody("zh_rTW", "The Specified Area Cannot Be Reached") goes to
            // zh, which lowercases the text to "the specified area cannot be reached" and lands
            // here. The German "der angegebene bereich kann nicht erreicht werden" returns the
            // same literal through its own case.
            case "the specified area cannot be reached":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "\u9632\u5875\u7bb1\u3068\u30d5\u30a3\u30eb\u30bf\u30fc\u30b9\u30af\u30ea\u30fc\u30f3\u3092\u6383\u9664\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "\u00e7al\u0131\u015ft\u0131rmak i\u00e7in zeminde olmas\u0131 gerekir":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "konumland\u0131rma ar\u0131zas\u0131, s\u00fcp\u00fcrmeyi durdurun":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            case "niski stan mocy, rekomendowane \u0142adowanie":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "fan\u0131n normal \u00e7al\u0131\u015f\u0131p \u00e7al\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "area specificata non pu\u00f2 essere raggiunta":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "yeniden \u015farj edilmesi gerekir":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            // A short key is matched as strictly as a long one. "Pil anormal" matches and returns
            // the same literal as "battery abnormal" and "batterie anormale", but "Pil anormal!"
            // or "pil anormal." carry an extra character and are returned as given.
            case "pil anormal":
                return "\u7535\u6c60\u5f02\u5e38";
            case "\u7570\u5e38\u306a\u30d5\u30a1\u30f3":
                return "\u98ce\u673a\u5f02\u5e38";
            case "rahats\u0131z etme modu s\u0131ras\u0131nda g\u00f6revlendirme yap\u0131lamaz":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "\u0441\u0431\u043e\u0439 \u0433\u043b\u0430\u0432\u043d\u043e\u0433\u043e \u043a\u043e\u043b\u0435\u0441\u0430":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "compruebe si la rueda principal est\u00e1 atascada":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "\ucda9\uc804 \uc2e4\ud328":
                return "\u56de\u5145\u5931\u8d25";
            // "staubsammelung fertig" and "staubsammelung starten" begin with the same word but
            // are different keys with different results. The first shares its literal with "dust
            // collection completed", the second with "start collecting dust"; with whole-string
            // equality a common prefix has no effect on which case is taken.
            case "staubsammelung fertig":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "lokal temizli\u011fin sonu":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "\u9802\u90e8\u30ec\u30fc\u30c0\u30fc\u304c\u8a70\u307e\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "niedrige leistung, laden empfohlen":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            // "Maschine kippen", "machine tilt", "inclinazione macchina", "inclinaison de la
            // machine" and "przechylenie maszyny" all lowercase to keys that return this one
            // literal. A new wording of the tilt event belongs with these keys and must return the
            // same literal to keep the zh output uniform.
            case "maschine kippen":
                return "\u673a\u5668\u503e\u659c";
            case "firmware aggiornamento non riuscito a causa di condizioni insufficienti":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            case "radar kapa\u011f\u0131 s\u0131k\u0131\u015fm\u0131\u015f":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "\uae30\uae30\uac00 \uae30\uc6b8\uc5b4\uc838 \uc788\uc2b5\ub2c8\ub2e4":
                return "\u673a\u5668\u503e\u659c";
            case "ddurante el modo no molestar, no se ejecutala tarea citada":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "\u9632\u5875\u7bb1\u304c\u306a\u304f\u306a\u308a\u307e\u3057\u305f":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "\u043f\u0440\u043e\u0442\u0440\u0438\u0442\u0435 \u0434\u0430\u0442\u0447\u0438\u043a \u0437\u0430\u0449\u0438\u0442\u044b \u043e\u0442 \u043f\u0430\u0434\u0435\u043d\u0438\u044f \u0438 \u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043d\u043e\u0432\u043e\u0435 \u043c\u0435\u0441\u0442\u043e, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "\u9032\u5165\u52ff\u64fe\u6a21\u5f0f":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            // "please check whether the top radar is jammed" returns a different literal from "the
            // radar cover is jammed" and "die radarklappe sitzt fest". The top radar check and the
            // radar cover event are two results, even though both messages mention the radar being
            // stuck.
            case "please check whether the top radar is jammed":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u043f\u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0430 \u043f\u043e\u043b \u043f\u0435\u0440\u0435\u0434 \u0437\u0430\u043f\u0443\u0441\u043a\u043e\u043c":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "zbieranie py\u0142u zako\u0144czone":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            // There are three distinct fan results. "please check whether the fan is normal"
            // returns this literal, "fan abnormal" returns another, and "the fan of dust
            // collecting station doesn't work" a third. Keys mentioning a fan therefore have to be
            // matched to the right one of the three.
            case "please check whether the fan is normal":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "\u043f\u043e\u043c\u0435\u0445\u0430 \u043f\u0435\u0440\u0435\u0434 \u043a\u0440\u044b\u0448\u043a\u043e\u0439 \u0440\u0430\u0434\u0430\u0440\u0430":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "\u524d\u65b9\u885d\u7a81\u30bb\u30f3\u30b5\u3092\u62ed\u304d\u53d6\u3063\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "please wipe the top radome and move the new position to start":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "toz toplama tamamland\u0131":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "p\u00e9nurie d'eau":
                return "\u6c34\u91cf\u4e0d\u8db3";
            // "Water Pump Open Circuit" lowercases to this key. "circuito aperto di pompa di
            // acqua", "circuito abierto de la bomba de agua" and "offener kreislauf der
            // wasserpumpe" return the same literal, separate from the pump current error result.
            case "water pump open circuit":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "le couvercle du radar est coinc\u00e9":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "inclinaci\u00f3n de la m\u00e1quina":
                return "\u673a\u5668\u503e\u659c";
            // This key and the longer identity key for the dust box and filter prompt are two
            // different literals, and each maps to itself, so zh keeps them apart. en maps both to
            // "Please clean the dust box and filter screen", so the two forms differ for a zh user
            // but not for an en user.
            case "\u8bf7\u6e05\u7406\u5c18\u76d2\u548c\u6ee4\u7f51":
                return "\u8bf7\u6e05\u7406\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "rahats\u0131z etme moduna girin":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "\uad6d\uc18c \uccad\uc18c \uc885\ub8cc":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "collecte de poussi\u00e8re termin\u00e9e":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "no funciona ventilador de recolector de polvo":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "la bo\u00eete \u00e0 poussi\u00e8re est manquante":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "pumpenstromfehler":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "\u96fb\u91cf\u592a\u4f4e\u8acb\u5148\u5145\u96fb":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "iniziare pulizia regolare":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "\u00e9chec de positionnement et arr\u00eat du balayage":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            case "copertura di radar \u00e8 bloccata":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "\u8acb\u64e6\u58f9\u64e6\u6b63\u524d\u65b9\u9632\u649e\u50b3\u611f\u5668":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "falta el tanque de agua":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "le r\u00e9servoir d'eau est manquant":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "\u30b5\u30a4\u30c9\u30d6\u30e9\u30b7\u7570\u5e38":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "pulizia completata":
                return "\u6e05\u626b\u5b8c\u6210";
            case "\u689d\u4ef6\u4e0d\u8db3\u5c0e\u81f4\u56fa\u4ef6\u5347\u7d1a\u5931\u6557":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            case "please check whether the main wheel is jammed":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440 \u0440\u0430\u0437\u0440\u044f\u0436\u0435\u043d, \u0441\u043f\u0435\u0440\u0432\u0430 \u0437\u0430\u0440\u044f\u0434\u0438\u0442\u0435":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "brosse moyenne anormale":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "sa\u011f k\u0131s\u0131mda yer alan sens\u00f6r\u00fc silin":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "brosse lat\u00e9rale anormale":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "\u8acb\u64e6\u62ed\u9802\u90e8\u96f7\u9054\u5916\u7f69\u4e26\u79fb\u52d5\u65b0\u4f4d\u7f6e\u555f\u52d5":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            // "Please wipe the sensor on the right side along the wall" lowercases to this key.
            // The Spanish key ending in a period and the Italian "si prega di pulire sensore a
            // parete situato su lato destro di dispositivo" share its literal.
            case "please wipe the sensor on the right side along the wall":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "der l\u00fcfter der staubsammelstation funktioniert nicht":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "\uccad\uc18c \uac00 \ub05d\ub098 \uba74 \uac78\ub808 \ub97c \ubc97 \uc73c \uc138 \uc694":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "\u6761\u4ef6\u4e0d\u8db3\u306e\u70ba\u3001\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2\u306e\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u304c\u5931\u6557\u3057\u307e\u3057\u305f":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            case "\uba3c\uc9c0 \ubd09\ud22c\uac00 \uac00\ub4dd \ucc3c\uc2b5\ub2c8\ub2e4":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "batterie anormale":
                return "\u7535\u6c60\u5f02\u5e38";
            case "veuillez v\u00e9rifier si le bord est coinc\u00e9":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "w\u00e4hrend des nicht-st\u00f6ren-modus wird die terminaufgabe nicht ausgef\u00fchrt":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            // "radar open circuit abnormal", "circuit ouvert radar anormal", "circuito aperto di
            // radar anormale", "circuito abierto de radar anormal" and "radar offener stromkreis
            // abnormal" all return this one literal. The word order differs between these keys, so
            // each one has to be listed separately.
            case "radar open circuit abnormal":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "d\u00fc\u015f\u00fck g\u00fc\u00e7, yeniden \u015farj edilmesi tavsiye edilir":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "bitte wischen sie das obere radom ab und bringen sie das ger\u00e4t in die neue position, um zu starten":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "\ubb3c\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "empieza a acumular polvo":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "\ucd94\ub77d \ubc29\uc9c0 \uc13c\uc11c\ub97c \ub2e6\uace0 \uc0c8 \uc704\uce58\ub85c \uc774\ub3d9\ud558\uc5ec \uc2dc\uc791\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "yan f\u0131r\u00e7an\u0131n s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u8acb\u6e05\u7406\u5875\u76d2\u548c\u6ffe\u7db2":
                return "\u8bf7\u6e05\u7406\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "\u8d77\u52d5\u524d\u306b\u7acb\u3061\u5165\u308a\u7981\u6b62\u533a\u57df\u304b\u3089\u96e2\u308c\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "\u5b9a\u4f4d\u5931\u6557\u4e26\u505c\u6b62\u6e05\u6383":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            case "yeterli ko\u015fullar\u0131n bulunmamas\u0131 nedeniyle yaz\u0131l\u0131m g\u00fcncellemesi ba\u015far\u0131s\u0131z oldu":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            // "Positioning failure, unable to find the way to recharge" lowercases here. The
            // Spanish, Italian and German "positionierungsfehler, nicht in der lage, den weg zum
            // aufladen zu finden" keys share this result, while the German "positionierfehler und
            // stop-sweep" goes to the stop-sweeping result. Two German keys that begin alike lead
            // to different events.
            case "positioning failure, unable to find the way to recharge":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "maszyna zosta\u0142a uwi\u0119ziona":
                return "\u673a\u5668\u88ab\u56f0";
            case "comprueba si el borde est\u00e1 atascado":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "\uc0ac\uc774\ub4dc \ube0c\ub7ec\uc2dc \ube44\uc815\uc0c1":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "\u5d16\u6bb5\u968e\u304b\u3089\u96e2\u308c\u305f\u3068\u3053\u308d\u3067\u59cb\u3081\u307e\u3059":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "\u5730\u5716\u6578\u64da\u4e1f\u5931\u91cd\u65b0\u898f\u5283\u8def\u7dda":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            // "Start Collecting Dust" lowercases to this key. "empieza a acumular polvo",
            // "iniziare a raccogliere polvere" and "staubsammelung starten" return the same
            // literal, which is also a key that maps to itself, so the zh output fed back into zh
            // stays the same.
            case "start collecting dust":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "\u043f\u0440\u043e\u0442\u0440\u0438\u0442\u0435 \u043f\u0435\u0440\u0435\u0434\u043d\u0438\u0439 \u0434\u0430\u0442\u0447\u0438\u043a \u0441\u0442\u043e\u043b\u043a\u043d\u043e\u0432\u0435\u043d\u0438\u044f":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "\uae30\uae30\uac00 \ub07c\uc5c8\uc2b5\ub2c8\ub2e4":
                return "\u673a\u5668\u88ab\u56f0";
            case "\u30ec\u30fc\u30c0\u30fc\u958b\u56de\u8def\u7570\u5e38":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "positionierfehler und stop-sweep":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            // "dust collection completed" shares its result with "staubsammelung fertig",
            // "raccolta di polvere completata", "recoleccion de polvo completada" and "toz toplama
            // tamamland…". The literal differs from the "cleaning completed" result, so dust
            // collection and cleaning are reported as separate events.
            case "dust collection completed":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "bitte pr\u00fcfen sie, ob das obere radar festsitzt":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            // "staubbeutel nicht vorhanden" returns the dust-bag-not-in-place literal, while
            // "staubbeutel ist voll" returns the dust-bag-full literal. The same split holds for
            // "sacca di polvere non a posto" against "sacca di polvere pieno", and for "dust bag
            // not in place" against "dust bag full".
            case "staubbeutel nicht vorhanden":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "brakuje pojemnika na py\u0142":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "\u30d5\u30a1\u30f3\u304c\u6b63\u5e38\u304b\u3069\u3046\u304b\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "durante modalit\u00e0 non disturbare, attivit\u00e0 di appuntamento non viene eseguita":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "wentylator stacji zbierania py\u0142u nie dzia\u0142a":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "\u0440\u0430\u0437\u0440\u044f\u0436\u0435\u043d. \u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u043a \u0437\u0430\u0440\u044f\u0434\u043a\u0435":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "\u96c6\u5875\u7ad9\u98a8\u6a5f\u4e0d\u8f49\u4e86":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "\u96f7\u9054\u958b\u8def\u7570\u5e38":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            // "water shortage", "wasserknappheit" and "falta agua" return this literal, while
            // "falta el tanque de agua" and "the water tank is missing" return a different one.
            // The two Spanish keys differ only by a few words, yet they map to separate events.
            case "water shortage":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "harita verisi kayb\u0131, g\u00fczergah yeniden belirleniyor":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "normal temizli\u011fi ba\u015flat":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "\u8acb\u64e6\u58f9\u64e6\u53f3\u5074\u6cbf\u58bb\u50b3\u611f\u5668":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "sac \u00e0 poussi\u00e8re plein":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "\u8acb\u6e05\u7406\u53d6\u51fa\u7684\u5875\u76d2\u548c\u6ffe\u7db2":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "commencez quand vous \u00eates loin de la falaise":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "niedob\u00f3r wody":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "staubsammelung starten":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "\u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0440\u0435\u0436\u0438\u043c \u00ab\u043d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c\u00bb":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "temizlik s\u0131ras\u0131nda g\u00f6revlendirme yap\u0131lamaz":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            // The straight apostrophe in "you're" is part of the key. Text using a typographic
            // apostrophe holds a different character, stays unmatched, and is returned as given.
            // "starten sie, wenn sie von der klippe weg sind" and "iniziare quando sei lontano da
            // scogliera" share this result.
            case "start when you're away from the cliff":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            // Two labels share one return: the Spanish key ending in a period and the key that
            // follows it. The first label has no statement, so it falls into the second one's
            // return. The English "please remove the mop when the cleaning is finished" returns
            // the same literal from its own case.
            case "retira el trapeador cuando termine la limpieza.":
            case "l\u00fctfen temizlik bitti\u011finde paspas\u0131 \u00e7\u0131kar\u0131n":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "\ubc30\ud130\ub9ac\uac00 \ub108\ubb34 \ubd80\uc871\ud569\ub2c8\ub2e4 \uba3c\uc800 \ucda9\uc804\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "\u043e\u0448\u0438\u0431\u043a\u0430 \u0442\u043e\u043a\u0430 \u043d\u0430\u0441\u043e\u0441\u0430":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "prosz\u0119 usun\u0105\u0107 mop po zako\u0144czeniu sprz\u0105tania":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "b\u0142\u0105d pr\u0105du pompy":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "batteria \u00e8 troppo scaricata, si prega di ricaricare prima":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "inclinazione macchina":
                return "\u673a\u5668\u503e\u659c";
            case "le tamis du filtre peut \u00eatre contamin\u00e9, veuillez le nettoyer avant utilisation":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "\u300c\u304a\u3084\u3059\u307f\u30e2\u30fc\u30c9\u300d\u3092\u5165\u529b\u3057\u307e\u3059":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "aktualizacja firmware nie powiod\u0142a si\u0119 z powodu niewystarczaj\u0105cych warunk\u00f3w":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            // The English key and the Italian "lo schermo del filtro potrebbe essere contaminato,
            // pulire prima di uso" are stacked labels sharing one return. The German, French,
            // Turkish and Spanish wordings of the same warning are separate cases returning the
            // same literal; both styles of grouping give the same output.
            case "the filter screen may be contaminated, please clean it before use":
            case "lo schermo del filtro potrebbe essere contaminato, pulire prima di uso":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "fallo de posicionamiento, incapaz de encontrar la manera de recargar":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "belirlenen b\u00f6lgeye ula\u015f\u0131lam\u0131yor":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "b\u0142\u0105d pozycjonowania i zatrzymanie zamiatania":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            case "falta la caja de polvo":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "recharge failure":
                return "\u56de\u5145\u5931\u8d25";
            case "fallo de posicionamiento y parada de barrido":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            case "\u5730\u56f3\u30c7\u30fc\u30bf\u306e\u640d\u5931\u3001\u518d\u30eb\u30fc\u30c6\u30a3\u30f3\u30b0\u3057\u307e\u3059":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "muss nachgeladen werden":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "durante la limpieza, la tarea de la cita no se ejecuta":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "prosz\u0119 sprawdzi\u0107, czy szczotka boczna nie jest zablokowana":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "la mise \u00e0 niveau du micrologiciel a \u00e9chou\u00e9 en raison de conditions insuffisantes":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            case "\ubcbd\uc744 \ub530\ub77c \uc624\ub978\ucabd\uc5d0 \uc788\ub294 \uc13c\uc11c\ub97c \ub2e6\uc544 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "commencez \u00e0 collecter la poussi\u00e8re":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "\uc804\uc6d0\uc774 \ubd80\uc871\ud558\ubbc0\ub85c \ucda9\uc804\uc744 \uad8c\uc7a5\ud569\ub2c8\ub2e4":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "\u30d0\u30c3\u30c6\u30ea\u30fc\u6b8b\u91cf\u304c\u975e\u5e38\u306b\u5c11\u306a\u304f\u306a\u3063\u3066\u3044\u308b\u306e\u3067\u3001\u5148\u306b\u5145\u96fb\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "die maschine ist eingeklemmt":
                return "\u673a\u5668\u88ab\u56f0";
            case "circuito aperto di pompa di acqua":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "en mode ne pas d\u00e9ranger, la t\u00e2che de rendez-vous n'est pas ex\u00e9cut\u00e9e":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "wasserknappheit":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "ricarica fallita":
                return "\u56de\u5145\u5931\u8d25";
            case "\u0441\u0431\u043e\u0440 \u043f\u044b\u043b\u0438 \u0437\u0430\u043a\u043e\u043d\u0447\u0435\u043d":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "bitte entfernen sie den mopp, wenn die reinigung beendet ist":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "\u00f6n \u00e7arp\u0131\u015fma sens\u00f6r\u00fcn\u00fc silin":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "veuillez v\u00e9rifier si la brosse principale est coinc\u00e9e":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "batterie ist zu schwach, laden sie sie zuerst bitte":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "\u6c34\u6cf5\u96fb\u6d41\u932f\u8aa4":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "w\u00e4hrend der reinigung wird die terminaufgabe nicht ausgef\u00fchrt":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "\u4e3b\u30db\u30a4\u30fc\u30eb\u304c\u8a70\u307e\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "main wheel abnormal":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "\uc815\uae30 \uccad\uc18c\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "y\u00fcksek yerin kenar\u0131ndan uzakla\u015ft\u0131rd\u0131\u011f\u0131n\u0131zda \u00e7al\u0131\u015ft\u0131r\u0131n":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "\u8acb\u6aa2\u67e5\u98a8\u6a5f\u662f\u5426\u6b63\u5e38":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "prosz\u0119 sprawdzi\u0107, czy szczotka g\u0142\u00f3wna nie jest zablokowana":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            // The apostrophe in "doesn't" is part of the key. "ventilatore di stazione di raccolta
            // di polvere non funziona" and "no funciona ventilador de recolector de polvo" share
            // this result, which differs from both the "fan abnormal" and the "please check
            // whether the fan is normal" results.
            case "the fan of dust collecting station doesn't work":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "no se puede llegar al \u00e1rea especificada":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "\u00fcst radar\u0131n s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "\uba3c\uc9c0 \uc218\uac70 \uc2a4\ud14c\uc774\uc158\uc758 \ud32c\uc774 \uc791\ub3d9\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "fallo de recarga":
                return "\u56de\u5145\u5931\u8d25";
            case "\u0443\u0434\u0430\u043b\u0438\u0442\u0435 \u043c\u043e\u043f-\u0442\u0440\u044f\u043f\u043a\u0443 \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u0443\u0431\u043e\u0440\u043a\u0438":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "\u30c7\u30d0\u30a4\u30b9\u306e\u53f3\u5074\u306b\u3042\u308b\u58c1\u30bb\u30f3\u30b5\u30fc\u3092\u62ed\u304d\u53d6\u3063\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "\u043e\u0447\u0438\u0441\u0442\u0438\u0442\u0435 \u043f\u044b\u043b\u0435\u0441\u0431\u043e\u0440\u043d\u0438\u043a \u0438 \u0444\u0438\u043b\u044c\u0442\u0440":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "der wassertank fehlt":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "\u0432\u0435\u043d\u0442\u0438\u043b\u044f\u0442\u043e\u0440 \u043f\u044b\u043b\u0435\u0441\u0431\u043e\u0440\u043d\u0438\u043a\u0430 \u043d\u0435\u0438\u0441\u043f\u0440\u0430\u0432\u0435\u043d":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "posizionamento fallito, impossibile trovare modo per ricaricare":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "b\u0142\u0105d pozycjonowania, nie mo\u017cna znale\u017a\u0107 drogi do \u0142adowania":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            case "si prega di controllare se bordo \u00e8 inceppato":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "cepillo lateral anormal":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "kartendatenverlust, umleiten":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "wejd\u017a w tryb nie przeszkadza\u0107":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "musi by\u0107 na ziemi, aby zacz\u0105\u0107 prac\u0119":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "poziom baterii jest zbyt niski, prosz\u0119 najpierw na\u0142adowa\u0107":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "batteria anormale":
                return "\u7535\u6c60\u5f02\u5e38";
            case "falta agua":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "\uccad\uc18c \uc911\uc5d0\ub294 \uc608\uc57d \uc791\uc5c5\uc774 \uc2e4\ud589\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "g\u00fc\u00e7 bitti. yeniden \u015farj edilmesi gerekir":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "si prega di controllare se spazzola principale \u00e8 impigliata":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "nale\u017cy na\u0142adowa\u0107":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "worek na py\u0142 nie jest na miejscu":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "nieprawid\u0142owy otwarty obw\u00f3d radaru":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "raccolta di polvere completata":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "prosz\u0119 sprawdzi\u0107, czy kraw\u0119d\u017a nie jest zablokowana":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "\u6e05\u6383\u5b8c\u6210\uff0c\u8acb\u53d6\u4e0b\u62d6\u5e03":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "\u8acb\u642c\u96e2\u7981\u5340\u5f8c\u518d\u555f\u52d5":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            // "middle brush abnormal" and "side brush abnormal" differ in one word and return
            // different literals. "mittenbürste…", "orta f…" and "cepillo medio anormal" share the
            // middle-brush result; "cepillo lateral anormal" and "spazzola laterale anormale"
            // share the side-brush one.
            case "middle brush abnormal":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "side brush abnormal":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "spazzola medio anormale":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "\u843d\u4e0b\u9632\u6b62\u30bb\u30f3\u30b5\u30fc\u3092\u62ed\u304d\u53d6\u308a\u3001\u30c7\u30d0\u30a4\u30b9\u3092\u65b0\u3057\u3044\u4f4d\u7f6e\u306b\u79fb\u52d5\u3057\u3066\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "le ventilateur de la station de d\u00e9poussi\u00e9rage ne fonctionne pas":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "prosz\u0119 oczy\u015bci\u0107 pojemnik na kurz i sito filtruj\u0105ce":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "map data loss, rerouting":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0437\u0430\u0440\u044f\u0434\u043a\u0430":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "la zone sp\u00e9cifi\u00e9e ne peut pas \u00eatre atteinte":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "empiece a limpiar con regularidad":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "kein strom mehr. geht zum aufladen":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "\uba54\uc778 \ubc14\ud034\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "usterka szczotki bocznej":
                return "\u8fb9\u5237\u5f02\u5e38";
            // "It needs to be on the ground to start" lowercases here. "zum starten muss es auf
            // dem boden sein", "necesita estar en el suelo para empezar" and "deve essere su terra
            // per iniziare" return the same literal, which is also an identity key elsewhere in
            // the table.
            case "it needs to be on the ground to start":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "usterka \u015brodkowej szczotki":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "the radar cover is jammed":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "\uba3c\uc9c0 \uc218\uac70\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "der staubkasten fehlt":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "\u0431\u0430\u043a \u0434\u043b\u044f \u0432\u043e\u0434\u044b \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "\ubc29\ud574 \uae08\uc9c0 \ubaa8\ub4dc\ub85c \ub4e4\uc5b4\uac00\uc2ed\uc2dc\uc624":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "prosz\u0119 sprawdzi\u0107, czy g\u00f3rny radar nie jest zakleszczony":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "si prega di controllare se radar superiore \u00e8 bloccato":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u6c34\u4e0d\u8db3":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "\uc804\uba74 \ucda9\ub3cc \uc13c\uc11c\ub97c \ub2e6\uc544 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "please check if the edge is stuck":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "bitte pr\u00fcfen sie, ob die hauptb\u00fcrste festsitzt":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "mancanza di acqua":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "\u0441\u0431\u043e\u0439 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430":
                return "\u7535\u6c60\u5f02\u5e38";
            case "mp\u00e9rdida de datos de mapas, redireccionamiento":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "bitte nicht st\u00f6ren-modus aufrufen":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "podany obszar nie mo\u017ce zosta\u0107 osi\u0105gni\u0119ty":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "fall\u00f3 actualizaci\u00f3n del firmware debido a condiciones insuficientes":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            case "iniziare a raccogliere polvere":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "\u88cf\u3054\u3057\u306f\u6c5a\u308c\u3066\u3044\u308b\u304b\u3082\u3057\u308c\u307e\u305b\u3093\u306e\u3067\u3001\u6383\u9664\u3057\u3066\u304b\u3089\u4f7f\u3063\u3066\u304f\u3060\u3055\u3044":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "veuillez essuyer le rad\u00f4me sup\u00e9rieur et d\u00e9placer l'appareil vers la nouvelle position pour commencer":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "commencer un nettoyage r\u00e9gulier":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "veuillez retirer la vadrouille lorsque le nettoyage est termin\u00e9":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "koniec lokalnego sprz\u0105tania":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "sacca di polvere pieno":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "\u30dd\u30f3\u30d7\u96fb\u6d41\u5024\u30a8\u30e9\u30fc":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "\u043d\u0430\u0447\u0430\u0442\u044c \u0441\u0431\u043e\u0440 \u043f\u044b\u043b\u0438":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "reinigung abgeschlossen":
                return "\u6e05\u626b\u5b8c\u6210";
            // "please remove the mop when the cleaning is finished" and "cleaning completed"
            // return different literals, even though the mop prompt's literal begins with the same
            // characters as the cleaning-completed literal. The two are separate strings, and a
            // caller comparing results must compare them whole.
            case "please remove the mop when the cleaning is finished":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "\u4f4d\u7f6e\u6c7a\u3081\u306e\u5931\u6557\u3001\u518d\u5145\u96fb\u3059\u308b\u65b9\u6cd5\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "veuillez essuyer le capteur de collision avant":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "si prega di uscire da area riservata prima di iniziare":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "radar a\u00e7\u0131k devresi anormal":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "est\u00e1 atascada cubierta del radar":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "la bater\u00eda est\u00e1 demasiado baja, c\u00e1rguela en primer":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "\u4e3b\u30d6\u30e9\u30b7\u304c\u5f15\u3063\u304b\u304b\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u0432 \u0440\u0435\u0436\u0438\u043c\u0435 \u00ab\u043d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c\u00bb \u0437\u0430\u0434\u0430\u043d\u0438\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "il faut \u00eatre sur le terrain pour commencer":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "worek na py\u0142 jest pe\u0142ny":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "\u30d0\u30c3\u30c6\u30ea\u7570\u5e38":
                return "\u7535\u6c60\u5f02\u5e38";
            case "\u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435, \u043d\u0435 \u0437\u0430\u0441\u0442\u0440\u044f\u043b\u0430 \u043b\u0438 \u0431\u043e\u043a\u043e\u0432\u0430\u044f \u0449\u0435\u0442\u043a\u0430":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "su eksik":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "durante pulizia, attivit\u00e0 di appuntamento non viene eseguita":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            // There are three distinct dust results. "dust bag not in place" returns this literal,
            // "dust bag full" another, and "the dust box is missing" a third. The bag and the box
            // are different parts, so keys naming a bag must not be added to the box result.
            case "dust bag not in place":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            // "enter do not disturb mode" returns a different literal from "during in do not
            // disturb mode, the appointment task is not executed". "ingrese al modo no molestar"
            // and "rahats… moduna girin" share this key's result; the longer do-not-disturb
            // messages have their own.
            case "enter do not disturb mode":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "\u8acb\u6aa2\u67e5\u908a\u5237\u662f\u5426\u88ab\u5361\u4f4f":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "veuillez essuyer le capteur mural situ\u00e9 sur le c\u00f4t\u00e9 droit de l'appareil":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "\u5875\u76d2\u4e0d\u898b\u4e86":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            // The escaped key and the Italian "errore di posizionamento e smettere di spazzare"
            // are stacked labels returning the stop-sweeping literal. The first label has no
            // statement, so removing the second label's return, or moving the first label
            // elsewhere, would change what the escaped key returns.
            case "\u4f4d\u7f6e\u6c7a\u3081\u306e\u5931\u6557\u3068\u30b9\u30a4\u30fc\u30d7\u306e\u505c\u6b62":
            case "errore di posizionamento e smettere di spazzare":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            case "nachaufladungsfehler":
                return "\u56de\u5145\u5931\u8d25";
            case "regelreinigung starten":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "\u0443\u0442\u0435\u0447\u043a\u0430 \u0438\u0437 \u043a\u043e\u043d\u0442\u0443\u0440\u0430 \u043d\u0430\u0441\u043e\u0441\u0430":
                return "\u6c34\u6cf5\u5f00\u8def";
            // The English key is stacked with an escaped key on one return. "podczas trybu nie
            // przeszkadza…", "durante modalità non disturbare…" and the German wording return the
            // same literal from their own cases, so this event has both grouped and repeated
            // entries.
            case "during in do not disturb mode, the appointment task is not executed":
            case "\ubc29\ud574 \uae08\uc9c0 \ubaa8\ub4dc \uc911\uc5d0\ub294 \uc608\uc57d \uc791\uc5c5\uc774 \uc2e4\ud589\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4":
                return "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "\uc0ac\uc774\ub4dc \ube0c\ub7ec\uc2dc\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "entrer en mode ne pas d\u00e9ranger":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "\uc911\uac04 \ube0c\ub7ec\uc2dc \ube44\uc815\uc0c1":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "\u0441\u0431\u043e\u0439 \u043f\u043e\u0437\u0438\u0446\u0438\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f, \u043f\u0440\u0435\u043a\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043c\u0435\u0442\u0430\u043d\u0438\u044f":
                return "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b";
            case "ha llenado bolsa de polvo":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "\uba3c\uc9c0 \ubd09\ud22c\uac00 \uc81c\uc790\ub9ac\uc5d0 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "\u5875\u888b\u4e0d\u5728\u4f4d":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "rozpocznij regularne czyszczenie":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "circuito abierto de la bomba de agua":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "ende der lokalen reinigung":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "\uba54\uc778 \ubc14\ud034 \ube44\uc815\uc0c1":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "konumland\u0131rma ar\u0131zas\u0131, yeniden \u015farj etmek i\u00e7in yolu bulam\u0131yor":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "si prega di controllare se ruota principale \u00e8 bloccata":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "usterka baterii":
                return "\u7535\u6c60\u5f02\u5e38";
            case "pompa ak\u0131m\u0131 hatas\u0131":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "el colador puede estar contaminado, l\u00edmpielo antes de usarlo":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            // In each of these adjacent pairs of escaped keys, one key is the same string as the
            // returned literal and the other is not. An input equal to the first form comes back
            // equal; an input in the other form is rewritten to the first.
            case "\u4e2d\u5237\u5f02\u5e38":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "\u4e2d\u5237\u7570\u5e38":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "ventilador anormal":
                return "\u98ce\u673a\u5f02\u5e38";
            case "\u4e3b\u8f6e\u5f02\u5e38":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "\u4e3b\u8f2a\u7570\u5e38":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "firmware upgrade failed due to insufficient conditions":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            case "\u8acb\u6aa2\u67e5\u908a\u7de3\u662f\u5426\u88ab\u5361":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "limpieza finalizada":
                return "\u6e05\u626b\u5b8c\u6210";
            case "please wipe the front collision sensor":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "fin de la limpieza local":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "le sac \u00e0 poussi\u00e8re n'est pas en place":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "salga del \u00e1rea restringida antes de comenzar":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "\u96c6\u5875\u888b\u304c\u6b63\u3057\u304f\u4f4d\u7f6e\u3065\u3051\u3089\u308c\u3066\u3044\u307e\u305b\u3093":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "\u56de\u5145\u5931\u6557":
                return "\u56de\u5145\u5931\u8d25";
            case "\u56de\u5145\u5931\u8d25":
                return "\u56de\u5145\u5931\u8d25";
            case "\u6383\u9664\u304c\u7d42\u308f\u3063\u305f\u3089\u30e2\u30c3\u30d7\u3092\u5916\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03";
            case "toz torbas\u0131 yerinde de\u011fil":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "\u5875\u888b\u5df2\u6eff":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "su pumpu a\u00e7\u0131k devre":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "\u0441\u0431\u043e\u0439 \u0432\u0435\u043d\u0442\u0438\u043b\u044f\u0442\u043e\u0440\u0430":
                return "\u98ce\u673a\u5f02\u5e38";
            case "\u5c18\u888b\u5df2\u6ee1":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "\u5f00\u59cb\u96c6\u5c18":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "macchina \u00e8 intrappolata":
                return "\u673a\u5668\u88ab\u56f0";
            case "\u6383\u9664\u30d7\u30ed\u30bb\u30b9\u4e2d\u306b\u304a\u3044\u3066\u3001\u4e88\u7d04\u30bf\u30b9\u30af\u306f\u5b9f\u884c\u3055\u308c\u307e\u305b\u3093":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "\u6c34\u7bb1\u4e0d\u898b\u4e86":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "\u6c34\u7bb1\u4e0d\u89c1\u4e86":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "the dust box is missing":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "\u6383\u9664\u5b8c\u4e86":
                return "\u6e05\u626b\u5b8c\u6210";
            case "necesita recargar":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "\u673a\u5668\u503e\u659c":
                return "\u673a\u5668\u503e\u659c";
            case "\u673a\u5668\u88ab\u56f0":
                return "\u673a\u5668\u88ab\u56f0";
            case "bitte wischen sie den frontkollisionssensor":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "\ubc30\ud130\ub9ac \ube44\uc815\uc0c1":
                return "\u7535\u6c60\u5f02\u5e38";
            case "accedere a modalit\u00e0 non disturbare":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "circuito aperto di radar anormale":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "\u8acb\u64e6\u62ed\u9632\u589c\u50b3\u611f\u5668\u4e26\u79fb\u52d5\u5230\u65b0\u4f4d\u7f6e\u555f\u52d5":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            // "Out of power.Going to recharge", the sentence en returns for this event, lowercases
            // to this key. A message already turned into English by en can still be mapped by zh,
            // provided the missing space after the period is kept.
            case "out of power.going to recharge":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "\u6a5f\u5668\u50be\u659c":
                return "\u673a\u5668\u503e\u659c";
            case "\u6a5f\u5668\u88ab\u56f0":
                return "\u673a\u5668\u88ab\u56f0";
            case "su haznesi yerinde de\u011fil":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "circuito abierto de radar anormal":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "\u043c\u0435\u0448\u043e\u043a \u0434\u043b\u044f \u043f\u044b\u043b\u0438 \u043d\u0435 \u043d\u0430 \u043c\u0435\u0441\u0442\u0435":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "\u6c34\u6cf5\u5f00\u8def":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "\u6c34\u6cf5\u958b\u8def":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "\u6c34\u91cf\u4e0d\u8db3":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "la machine est coinc\u00e9e":
                return "\u673a\u5668\u88ab\u56f0";
            case "prosz\u0119 sprawdzi\u0107, czy wentylator pracuje prawid\u0142owo":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "\u6e05\u626b\u5b8c\u6210":
                return "\u6e05\u626b\u5b8c\u6210";
            case "\u6e05\u6383\u5b8c\u6210":
                return "\u6e05\u626b\u5b8c\u6210";
            // This key ends with a period, and the input must carry that period to match. It
            // returns the same literal as "out of power.going to recharge", "batteria scaricata,
            // andare a ricaricare" and "kein strom mehr. geht zum aufladen".
            case "\u00e0 court de courant.":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "please check whether the main brush is stuck":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "prosz\u0119 wytrze\u0107 przedni czujnik zderzeniowy":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "\ubc14\ub2e5\uc5d0 \ub193\uace0 \uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "\u5f53\u8a72\u6a5f\u68b0\u304c\u50be\u659c\u3057\u3066\u3044\u307e\u3059":
                return "\u673a\u5668\u503e\u659c";
            case "empiece cuando est\u00e9 lejos del acantilado":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "\u00e7al\u0131\u015ft\u0131rmadan \u00f6nce k\u0131s\u0131tl\u0131 b\u00f6lgeden \u00e7\u0131kar\u0131n":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "\u7535\u6c60\u5f02\u5e38":
                return "\u7535\u6c60\u5f02\u5e38";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043a\u0440\u0430\u0439 \u043d\u0435 \u0437\u0430\u043c\u044f\u0442":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "der angegebene bereich kann nicht erreicht werden":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "rozpocznij, gdy urz\u0105dzenie jest z dala od spadk\u00f3w":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "ingrese al modo no molestar":
                return "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f";
            case "brak zbiornika na wod\u0119":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "podczas czyszczenia, zaplanowane zadanie nie zostanie wykonane":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "baja potencia, se recomienda cargar":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "fin du nettoyage local":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "ana tekerlek anormal":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "\u00fcst k\u0131sm\u0131 silin ve ba\u015flamak i\u00e7in yeni pozisyona g\u00f6t\u00fcr\u00fcn":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "recoleccion de polvo completada":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "\u0441\u0431\u043e\u0439 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0438 \u0438\u0437-\u0437\u0430 \u043d\u0435\u0441\u043e\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u044f \u0442\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u0439":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            case "\u8fb9\u5237\u5f02\u5e38":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "\u908a\u5237\u7570\u5e38":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "veuillez v\u00e9rifier si la brosse lat\u00e9rale est coinc\u00e9e":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u0441\u0431\u043e\u0439 \u0432 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u0438\u043a\u0435 \u0440\u0430\u0434\u0430\u0440\u0430":
                return "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38";
            case "\u6ffe\u7db2\u53ef\u80fd\u5df2\u7d93\u6cbe\u67d3\u9ad2\u6c61\uff0c\u8acb\u6e05\u7406\u5f8c\u518d\u4f7f\u7528":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "cepillo medio anormal":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "temizlik tamamland\u0131":
                return "\u6e05\u626b\u5b8c\u6210";
            case "\u958b\u59cb\u96c6\u5875":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "\u96c6\u5875\u5b8c\u4e86":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "\u96c6\u5875\u958b\u59cb":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "\u96fb\u6c60\u7570\u5e38":
                return "\u7535\u6c60\u5f02\u5e38";
            case "\u98a8\u6a5f\u7570\u5e38":
                return "\u98ce\u673a\u5f02\u5e38";
            case "\u98ce\u673a\u5f02\u5e38":
                return "\u98ce\u673a\u5f02\u5e38";
            // The English key, the Spanish "limpie la caja de polvo y la pantalla del filtro", the
            // German "bitte reinigen sie den staubkasten und das filtersieb" and the Italian
            // wording return this literal, which is also an identity key. A second, different
            // identity literal exists for the same English event, so the zh output for it depends
            // on which form the device sent.
            case "please clean the dust box and filter screen":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "\u7aef\u304c\u8a70\u5f15\u3063\u304b\u304b\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "\u5f53\u8a72\u6a5f\u68b0\u306f\u3001\u52d5\u304b\u306a\u304f\u306a\u308a\u307e\u3057\u305f":
                return "\u673a\u5668\u88ab\u56f0";
            case "comprueba si el ventilador es normal":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "\uc804\uc6d0\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4 \ucda9\uc804\uc744 \uc704\ud574 \uc774\ub3d9\ud569\ub2c8\ub2e4":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "\u5c18\u76d2\u4e0d\u89c1\u4e86":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "batterie abnormal":
                return "\u7535\u6c60\u5f02\u5e38";
            case "limpie el sensor de colisi\u00f3n frontal":
                return "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668";
            case "toz toplamaya ba\u015fla":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "\u958b\u59cb\u5b9a\u6642\u6e05\u6383":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "\u30ed\u30fc\u30ab\u30eb\u6383\u9664\u306e\u7d42\u4e86":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "bitte pr\u00fcfen sie, ob das hauptrad festsitzt":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            // "Dust bag full", "staubbeutel ist voll", "sacca di polvere pieno" and "ha llenado
            // bolsa de polvo" all lowercase to keys returning this literal. Each key is a distinct
            // label; Java rejects a repeated label in one switch, so adding an existing wording
            // again fails to compile.
            case "dust bag full":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "zum starten muss es auf dem boden sein":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "ana tekerle\u011fin s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u30b5\u30a4\u30c9\u30d6\u30e9\u30b7\u304c\u5f15\u3063\u304b\u304b\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u96f7\u9054\u5916\u7f69\u88ab\u5361\u4f4f\u4e86":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "inclinaison de la machine":
                return "\u673a\u5668\u503e\u659c";
            case "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "usterka wiatraka":
                return "\u98ce\u673a\u5f02\u5e38";
            case "\u5c18\u888b\u4e0d\u5728\u4f4d":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "kenar\u0131n s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "os\u0142ona radaru jest zablokowana":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "\u6307\u5b9a\u30a8\u30ea\u30a2\u3078\u5230\u9054\u4e0d\u80fd":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "\u043d\u0435 \u043f\u043e\u043f\u0430\u0434\u0430\u0435\u0442 \u0432 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u0443\u044e \u0437\u043e\u043d\u0443":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "error de corriente de la bomba":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "veuillez v\u00e9rifier si le ventilateur est normal":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "spazzola laterale anormale":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "yan f\u0131r\u00e7a anormal":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "ana f\u0131r\u00e7an\u0131n s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "positionierungsfehler, nicht in der lage, den weg zum aufladen zu finden":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "\ud38c\ud504 \uc804\ub958 \uc624\ub958":
                return "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef";
            case "sacca di polvere non a posto":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "bitte pr\u00fcfen sie, ob die kante festsitzt ist":
                return "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361";
            case "si prega di pulire sensore a parete situato su lato destro di dispositivo":
                return "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668";
            case "si prega di verificare se ventilatore \u00e8 normale":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "fan abnormal":
                return "\u98ce\u673a\u5f02\u5e38";
            case "need to recharge":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "\u4e0a\u90e8\u306e\u30ec\u30c9\u30fc\u30e0\u3092\u62ed\u304d\u53d6\u308a\u3001\u30c7\u30d0\u30a4\u30b9\u3092\u65b0\u3057\u3044\u4f4d\u7f6e\u306b\u79fb\u52d5\u3057\u3066\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "makine e\u011fimi":
                return "\u673a\u5668\u503e\u659c";
            case "toz toplama istasyonunun fan\u0131 \u00e7al\u0131\u015fm\u0131yor":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "\u0441\u0431\u043e\u0439 \u0431\u043e\u043a\u043e\u0432\u043e\u0439 \u0449\u0435\u0442\u043a\u0438":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "fine di pulizia locale":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u96fb":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "pil g\u00fcc\u00fc \u00e7ok d\u00fc\u015f\u00fck, \u00f6nce \u015farj edin":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            // "Low power, charging recommended" lowercases here. "niedrige leistung, laden
            // empfohlen", "baja potencia, se recomienda cargar" and "bassa potenza, ricarica
            // consigliata" share the literal, which stays apart from the battery-too-low result.
            case "low power, charging recommended":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "pendant le nettoyage, la t\u00e2che de rendez-vous n'est pas ex\u00e9cut\u00e9e":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "\u5b9a\u4f4d\u5931\u6557\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            // "End of local cleaning" lowercases to this key. "ende der lokalen reinigung", "fin
            // de la limpieza local", "fin du nettoyage local" and "fine di pulizia locale" return
            // the same literal, which is the string of the first label in the grouped
            // local-cleaning pair.
            case "end of local cleaning":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "veuillez essuyer le capteur anti-chute et passer \u00e0 la nouvelle position pour commencer":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "hauptrad abnormal":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "seitenb\u00fcrste abnormal":
                return "\u8fb9\u5237\u5f02\u5e38";
            case "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u555f\u52d5":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "sito filtra mo\u017ce by\u0107 zanieczyszczony, nale\u017cy go oczy\u015bci\u0107 przed u\u017cyciem":
                return "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528";
            case "\u043d\u0430\u0447\u043d\u0438\u0442\u0435 \u043f\u043e\u0434\u0430\u043b\u044c\u0448\u0435 \u043e\u0442 \u0440\u0435\u0437\u043a\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u043f\u0430\u0434\u0430 \u0432\u044b\u0441\u043e\u0442":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "\u9060\u96e2\u61f8\u5d16\u5f8c\u555f\u52d5":
                return "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8";
            case "\u043a\u043e\u043d\u0435\u0446 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e\u0439 \u0443\u0431\u043e\u0440\u043a\u0438":
                return "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f";
            case "\u96c6\u5875\u30b9\u30c6\u30fc\u30b7\u30e7\u30f3\u306e\u30d5\u30a1\u30f3\u306f\u3001\u4f5c\u52d5\u3057\u307e\u305b\u3093":
                return "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86";
            case "toz torbas\u0131 dolu":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "czyszczenie zako\u0144czone":
                return "\u6e05\u626b\u5b8c\u6210";
            case "bitte pr\u00fcfen sie, ob der l\u00fcfter normal arbeitet":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "fan anormal":
                return "\u98ce\u673a\u5f02\u5e38";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0433\u043b\u0430\u0432\u043d\u0430\u044f \u0449\u0435\u0442\u043a\u0430 \u0434\u0432\u0438\u0433\u0430\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "perdita di dati su mappa, reindirizzamento":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "prosz\u0119 wytrze\u0107 czujnik zapobiegaj\u0105cy spadaniu i ustawi\u0107 w nowej pozycji, aby rozpocz\u0105\u0107 prac\u0119":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "\u0441\u0431\u043e\u0439 \u043f\u043e\u0437\u0438\u0446\u0438\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f, \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043d\u0430\u0439\u0442\u0438 \u043f\u0443\u0442\u044c \u043a \u0437\u0430\u0440\u044f\u0434\u043d\u043e\u0439 \u0441\u0442\u0430\u043d\u0446\u0438\u0438":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            case "si prega di pulire scatola di polvere e schermo di filtro":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            // "cleaning completed", "reinigung abgeschlossen", "pulizia completata" and "limpieza
            // finalizada" return this literal, apart from the mop-removal prompt. Worked trace:
            // parseBody("zh", "Cleaning Completed") lowercases to "cleaning completed" and returns
            // this literal.
            case "cleaning completed":
                return "\u6e05\u626b\u5b8c\u6210";
            case "\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0430\u043a\u043b\u043e\u043d\u0435\u043d\u043e":
                return "\u673a\u5668\u503e\u659c";
            case "otwarty obw\u00f3d pompy wodnej":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "rozpocznij zbieranie py\u0142u":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "please check if the side brush is stuck":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u8acb\u6aa2\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f":
                return "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u043d\u0430\u0447\u0430\u0442\u044c \u043e\u0431\u044b\u0447\u043d\u0443\u044e \u0443\u0431\u043e\u0440\u043a\u0443":
                return "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b";
            case "\u8acb\u6aa2\u67e5\u4e3b\u8f2a\u662f\u5426\u88ab\u5361\u4f4f":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u043c\u0435\u0448\u043e\u043a \u0434\u043b\u044f \u043f\u044b\u043b\u0438 \u043f\u043e\u043b\u043e\u043d":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "\u5730\u4e0a\u3067\u59cb\u3081\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "\uc9c0\ub3c4 \ub370\uc774\ud130\uac00 \uc190\uc2e4\ub418\uc5c8\uc2b5\ub2c8\ub2e4 \uacbd\ub85c\ub97c \ub2e4\uc2dc \uc124\uc815\ud558\uc2ed\uc2dc\uc624":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "\u6c92\u96fb\u4e86\u5145\u96fb\u53bb\u5566":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "machine tilt":
                return "\u673a\u5668\u503e\u659c";
            case "utrata danych mapy, zmiana trasy":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "ventilatore anormale":
                return "\u98ce\u673a\u5f02\u5e38";
            case "usterka ko\u0142a g\u0142\u00f3wnego":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "\u6c34\u30dd\u30f3\u30d7\u906e\u65ad":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "mancare scatola di polvere":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0432\u0435\u0440\u0445\u043d\u0438\u0439 \u0440\u0430\u0434\u0430\u0440 \u0434\u0432\u0438\u0433\u0430\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "offener kreislauf der wasserpumpe":
                return "\u6c34\u6cf5\u5f00\u8def";
            case "awaria \u0142adowania":
                return "\u56de\u5145\u5931\u8d25";
            // The straight apostrophe in "d'abord" must be present for this key to match. The
            // result equals the one for "battery is too low, please charge first", not the one for
            // "faible puissance, charge recommandée", which belongs to the low-power event.
            case "la batterie est trop faible, veuillez d'abord charger":
                return "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535";
            case "ventilateur anormal":
                return "\u98ce\u673a\u5f02\u5e38";
            case "przechylenie maszyny":
                return "\u673a\u5668\u503e\u659c";
            case "staubbeutel ist voll":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "limpie el sensor antica\u00edda y mu\u00e9vase a la nueva posici\u00f3n para comenzar":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "bitte pr\u00fcfen sie, ob die seitenb\u00fcrste festsitzt":
                return "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f";
            case "necesita estar en el suelo para empezar":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "bitte reinigen sie den staubkasten und das filtersieb":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "\uba3c\uc9c0\ud1b5\uc774 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4":
                return "\u5c18\u76d2\u4e0d\u89c1\u4e86";
            case "\uba3c\uc9c0 \uc218\uac70\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4":
                return "\u5f00\u59cb\u96c6\u5c18";
            case "\u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0438\u0437 \u0437\u0430\u043f\u0440\u0435\u0442\u043d\u043e\u0439 \u0437\u043e\u043d\u044b \u043f\u0435\u0440\u0435\u0434 \u0437\u0430\u043f\u0443\u0441\u043a\u043e\u043c":
                return "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8";
            case "\u8acb\u6aa2\u67e5\u9802\u90e8\u96f7\u9054\u662f\u5426\u88ab\u5361\u4f4f":
                return "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f";
            case "\u043d\u0435 \u0445\u0432\u0430\u0442\u0430\u0435\u0442 \u0432\u043e\u0434\u044b":
                return "\u6c34\u91cf\u4e0d\u8db3";
            case "\u0432\u043e \u0432\u0440\u0435\u043c\u044f \u0443\u0431\u043e\u0440\u043a\u0438 \u0437\u0430\u0434\u0430\u043d\u0438\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            case "\u96c6\u5875\u5df2\u5b8c\u6210":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "\u4e2d\u9593\u30d6\u30e9\u30b7\u7570\u5e38":
                return "\u4e2d\u5237\u5f02\u5e38";
            case "\uc0c1\ub2e8 \ub808\uc774\ub354\ub97c \ub2e6\uace0 \uc0c8 \uc704\uce58\ub85c \uc774\ub3d9\ud558\uc5ec \uc2dc\uc791\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "\u96c6\u5875\u888b\u6e80\u676f":
                return "\u5c18\u888b\u5df2\u6ee1";
            case "\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0437\u0430\u0441\u0442\u0440\u044f\u043b\u043e":
                return "\u673a\u5668\u88ab\u56f0";
            case "\u30d0\u30c3\u30c6\u30ea\u6b8b\u91cf\u304c\u4f4e\u3044\u306e\u3067\u3001\u5145\u96fb\u3092\u63a8\u5968\u3057\u307e\u3059":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "la bolsa de polvo no est\u00e1 en su lugar":
                return "\u5c18\u888b\u4e0d\u5728\u4f4d";
            case "\u96c6\u5c18\u5df2\u5b8c\u6210":
                return "\u96c6\u5c18\u5df2\u5b8c\u6210";
            case "toz haznesini ve filtre ele\u011fini temizleyin":
                return "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51";
            case "makine tak\u0131lm\u0131\u015f":
                return "\u673a\u5668\u88ab\u56f0";
            case "\u00e9chec de positionnement, impossible de trouver le moyen de recharger":
                return "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def";
            // "The machine is trapped", "die maschine ist eingeklemmt" and "la maquina esta
            // atrapada" lowercase to keys returning this literal. The machine-tilt messages have a
            // separate result, so "trapped" and "tilt" wordings must not be mixed.
            case "the machine is trapped":
                return "\u673a\u5668\u88ab\u56f0";
            case "\u4e3b\u30db\u30a4\u30fc\u30eb\u7570\u5e38":
                return "\u4e3b\u8f6e\u5f02\u5e38";
            case "\ucda9\uc804\uc774 \ud544\uc694\ud569\ub2c8\ub2e4":
                return "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535";
            case "bitte wischen sie den absturzsicherungssensor ab und fahren sie in die neue position, um zu starten":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "deve essere su terra per iniziare":
                return "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8";
            case "falta energ\u00eda, voy a recargar":
                return "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566";
            case "d\u00fc\u015fme \u00f6nleyici sens\u00f6r\u00fc silin ve ba\u015flamak i\u00e7in yeni pozisyona g\u00f6t\u00fcr\u00fcn":
                return "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8";
            case "\u30ec\u30fc\u30c0\u30fc\u30ab\u30d0\u30fc\u304c\u5f15\u3063\u304b\u304b\u308a\u307e\u3057\u305f":
                return "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86";
            case "veuillez v\u00e9rifier si la roue principale est coinc\u00e9e":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            case "\uc870\uac74\uc774 \ucda9\uc871\ub418\uc9c0 \uc54a\uc544 \ud38c\uc6e8\uc5b4 \uc5c5\uadf8\ub808\uc774\ub4dc\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4":
                return "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0433\u043b\u0430\u0432\u043d\u043e\u0435 \u043a\u043e\u043b\u0435\u0441\u043e \u0434\u0432\u0438\u0433\u0430\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e":
                return "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f";
            // "the water tank is missing", "der wassertank fehlt", "falta el tanque de agua" and
            // "mancare serbatoio di acqua" share this result, apart from the water-shortage
            // literal. This is the last key; any text that reaches the next label matched none of
            // them.
            case "the water tank is missing":
                return "\u6c34\u7bb1\u4e0d\u89c1\u4e86";
            case "\ud32c\uc774 \uc815\uc0c1\uc801\uc778\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624":
                return "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38";
            case "\u043f\u043e\u0442\u0435\u0440\u044f \u0434\u0430\u043d\u043d\u044b\u0445 \u043a\u0430\u0440\u0442\u044b, \u0441\u043c\u0435\u043d\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430":
                return "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf";
            case "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe":
                return "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe";
            case "yeniden \u015farj etme ar\u0131zas\u0131":
                return "\u56de\u5145\u5931\u8d25";
            case "bassa potenza, ricarica consigliata":
                return "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535";
            case "\u6e05\u6383\u4e2d\uff0c\u9810\u7d04\u4efb\u52d9\u4e0d\u57f7\u884c":
                return "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c";
            // Unmatched text is returned as passed in, not in its lowercased form: zh("Unknown
            // Error") returns "Unknown Error". An output equal to the input does not prove the
            // text was unknown, because the identity entries also return text equal to their
            // input. A message with a key only in en passes through here unchanged for zh users.
            default:
                return body;
        }
    }

    // Maps a localized device message to its English text; unknown messages are returned unchanged.
    private static String en(String messageBody) {
        // The arrow form never falls through, so each label carries its own result. A switch
        // expression over String must be exhaustive, so it needs the default arm to compile. As in
        // zh, the input is lowercased with the default locale and matched as a whole string, and a
        // null messageBody throws NullPointerException here.
        return switch (messageBody.toLowerCase()) {
            // Results in this table are English sentences with a capital first letter, so one
            // event reported in any listed wording, or in English with any capitalisation, comes
            // out spelled one way. "THE WATER TANK IS MISSING", "der wassertank fehlt" and this
            // key all return "The water tank is missing".
            case "\u30bf\u30f3\u30af\u304c\u7121\u304f\u306a\u308a\u307e\u3057\u305f" -> "The water tank is missing";
            case "\u300c\u304a\u3084\u3059\u307f\u30e2\u30fc\u30c9\u300d\u3067\u306f\u3001\u4e88\u7d04\u30bf\u30b9\u30af\u306f\u5b9f\u884c\u3055\u308c\u307e\u305b\u3093" -> "During in do not disturb mode, the appointment task is not executed";
            case "\u8bf7\u64e6\u62ed\u9632\u5760\u4f20\u611f\u5668\u5e76\u79fb\u52a8\u5230\u65b0\u4f4d\u7f6e\u542f\u52a8" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "limpie el sensor de pared ubicado en el lado derecho del dispositivo." -> "Please wipe the sensor on the right side along the wall";
            case "carte perte de donn\u00e9es, r\u00e9acheminement" -> "Map data loss, rerouting";
            // Worked trace: parseBody("fr", "Besoin de recharger") fails the "zh" prefix test and
            // reaches en, which lowercases the text to "besoin de recharger" and returns "Need to
            // recharge". French, German, Italian, Spanish and other non-zh language keys all
            // receive English.
            case "besoin de recharger" -> "Need to recharge";
            case "\u00e9chec de la recharge" -> "Recharge failure";
            case "\u8bf7\u68c0\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f" -> "Please check whether the main brush is stuck";
            // parseBody("es", "La maquina esta atrapada") returns "The machine is trapped". A
            // spelling with accented vowels is a different string after lowercasing and is
            // returned as given, because lowercasing leaves accents in place.
            case "la maquina esta atrapada" -> "The machine is trapped";
            case "bater\u00eda anormal" -> "Battery abnormal";
            case "das filtersieb kann verschmutzt sein, bitte reinigen sie ihn vor der verwendung" -> "The filter screen may be contaminated, please clean it before use";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0432\u0435\u043d\u0442\u0438\u043b\u044f\u0442\u043e\u0440 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u043d\u043e\u0440\u043c\u0430\u043b\u044c\u043d\u043e" -> "Please check whether the fan is normal";
            case "\u8bf7\u6e05\u7406\u53d6\u51fa\u7684\u5c18\u76d2\u548c\u6ee4\u7f51" -> "Please clean the dust box and filter screen";
            case "ventilatore di stazione di raccolta di polvere non funziona" -> "The fan of dust collecting station doesn't work";
            // "Out of power.Going to recharge" has no space after the period. Its lowercase form
            // is the key "out of power.going to recharge" further down, so feeding this output
            // back into en returns it unchanged. zh has that key too, so the English text can
            // still be mapped for a zh user.
            case "brak mocy. rozpoczynanie \u0142adowania" -> "Out of power.Going to recharge";
            // For this English key, the result differs from a correctly cased input only in the
            // first letter: "BATTERY ABNORMAL", "battery Abnormal" and "battery abnormal" all
            // return "Battery abnormal". "batería anormal", "pil anormal" and "batterie anormale"
            // join them on the same sentence.
            case "battery abnormal" -> "Battery abnormal";
            case "firmware-upgrade aufgrund unzureichender bedingungen fehlgeschlagen" -> "Firmware upgrade failed due to insufficient conditions";
            case "mancare serbatoio di acqua" -> "The water tank is missing";
            case "si prega di rimuovere mocio quando pulizia \u00e8 terminata" -> "Please remove the mop when the cleaning is finished";
            case "\u0441\u0431\u043e\u0439 \u0437\u0430\u0440\u044f\u0434\u043a\u0438" -> "Recharge failure";
            case "\ub808\uc774\ub354 \ucee4\ubc84\uac00 \ub07c\uc5c8\uc2b5\ub2c8\ub2e4" -> "The radar cover is jammed";
            case "\uccad\uc18c\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4" -> "Cleaning completed";
            case "\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u0441\u0435\u0442\u043a\u0430 \u0444\u0438\u043b\u044c\u0442\u0440\u0430 \u0437\u0430\u0433\u0440\u044f\u0437\u043d\u0435\u043d, \u043e\u0447\u0438\u0441\u0442\u0438\u0442\u0435 \u0435\u0433\u043e \u043f\u0435\u0440\u0435\u0434 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435\u043c" -> "The filter screen may be contaminated, please clean it before use";
            case "mittenb\u00fcrste abnormal" -> "Middle brush abnormal";
            case "\uc9c0\uc815\ub41c \uc601\uc5ed\uc5d0 \ub3c4\ub2ec\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4" -> "The specified area cannot be reached";
            case "si prega di pulire sensore anticaduta e spostare in nuova posizione per iniziare" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "\u96fb\u6e90\u304c\u5207\u308c\u307e\u3057\u305f\u3002\u5145\u96fb\u3059\u308b\u4e88\u5b9a\u3067\u3059" -> "Out of power.Going to recharge";
            case "orta f\u0131r\u00e7a anormal" -> "Middle brush abnormal";
            case "\ubb3c\ud0f1\ud06c\uac00 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4" -> "The water tank is missing";
            // The result here is the key with its first letter capitalised. "DURING CLEANING, THE
            // APPOINTMENT TASK IS NOT EXECUTED" lowercases to this key and comes out as shown. The
            // same holds for the other English keys that map back to their own sentence.
            case "during cleaning, the appointment task is not executed" -> "During cleaning, the appointment task is not executed";
            case "erreur de courant de pompe" -> "Pump current error";
            case "\uac00\uc7a5\uc790\ub9ac\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Please check if the edge is stuck";
            case "comprueba si el cepillo principal est\u00e1 atascado" -> "Please check whether the main brush is stuck";
            case "\u96fb\u91cf\u8f03\u4f4e\u5efa\u8b70\u5145\u96fb" -> "Low power, charging recommended";
            case "rueda principal anormal" -> "Main wheel abnormal";
            // "Positioning failure and stop sweeping" and "Positioning failure, unable to find the
            // way to recharge" are separate results. The German "positionierfehler und stop-sweep"
            // goes to the first, and "positionierungsfehler, nicht in der lage, den weg zum
            // aufladen zu finden" goes to the second.
            case "positioning failure and stop sweeping" -> "Positioning failure and stop sweeping";
            case "bisogno di ricaricare" -> "Need to recharge";
            case "\u6307\u5b9a\u7684\u5340\u57df\u7121\u6cd5\u5230\u9054" -> "The specified area cannot be reached";
            case "roue principale anormale" -> "Main wheel abnormal";
            case "errore di corrente di pompa" -> "Pump current error";
            case "\u8bf7\u642c\u79bb\u7981\u533a\u540e\u518d\u542f\u52a8" -> "Please move out of the restricted area before starting";
            case "\uc0c1\ub2e8 \ub808\uc774\ub354\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Please check whether the top radar is jammed";
            case "abnormaler l\u00fcfter" -> "Fan abnormal";
            // zh stacks this Polish key and the Italian key below under one return; here each key
            // has its own arrow with the result repeated. A combined label such as case "a", "b"
            // -> is also valid in an arrow switch. Either layout gives the same output, but a
            // changed result must be changed in every arm that should stay in step.
            case "prosz\u0119 wytrze\u0107 g\u00f3rn\u0105 os\u0142on\u0119 radaru i przenie\u015b\u0107 urz\u0105dzenie do nowej pozycji, aby rozpocz\u0105\u0107 prac\u0119" -> "Please wipe the top radome and move the new position to start";
            case "si prega di pulire radome superiore e spostare dispositivo in nuova posizione per iniziare" -> "Please wipe the top radome and move the new position to start";
            case "radar offener stromkreis abnormal" -> "Radar open circuit abnormal";
            case "bitte verlassen sie den sperrbereich vor dem start" -> "Please move out of the restricted area before starting";
            case "\u5b9a\u671f\u7684\u306a\u30af\u6383\u9664\u958b\u59cb" -> "Start regular cleaning";
            case "\u5145\u96fb\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059" -> "Need to recharge";
            case "filtre ele\u011fini kirlenmi\u015f olabilir, kullanmadan \u00f6nce temizleyin" -> "The filter screen may be contaminated, please clean it before use";
            case "limpie la caja de polvo y la pantalla del filtro" -> "Please clean the dust box and filter screen";
            case "\ub808\uc774\ub354 \uac1c\ubc29 \ud68c\ub85c \ube44\uc815\uc0c1" -> "Radar open circuit abnormal";
            case "batteria scaricata, andare a ricaricare" -> "Out of power.Going to recharge";
            case "\u0441\u0431\u043e\u0439 \u0441\u0440\u0435\u0434\u043d\u0435\u0439 \u0449\u0435\u0442\u043a\u0438" -> "Middle brush abnormal";
            case "veuillez v\u00e9rifier si le radar sup\u00e9rieur est bloqu\u00e9" -> "Please check whether the top radar is jammed";
            // "Start regular cleaning" is the result for this key and for "regelreinigung
            // starten", "iniziare pulizia regolare", "empiece a limpiar con regularidad" and
            // "rozpocznij regularne czyszczenie". The result lowercased is this key, so the output
            // passes through en unchanged.
            case "start regular cleaning" -> "Start regular cleaning";
            case "prosz\u0119 wytrze\u0107 czujnik \u015bcienny znajduj\u0105cy si\u0119 po prawej stronie urz\u0105dzenia" -> "Please wipe the sensor on the right side along the wall";
            case "compruebe si el cepillo lateral est\u00e1 atascado" -> "Please check if the side brush is stuck";
            // Two escaped keys give the same English sentence through separate arms. The first is
            // also an identity key in zh and the second is not, but en makes no such distinction:
            // both become "End of local cleaning".
            case "\u5c40\u90e8\u6e05\u626b\u7ed3\u675f" -> "End of local cleaning";
            case "\u5c40\u90e8\u6e05\u6383\u7d50\u675f" -> "End of local cleaning";
            case "starten sie, wenn sie von der klippe weg sind" -> "Start when you're away from the cliff";
            case "faible puissance, charge recommand\u00e9e" -> "Low power, charging recommended";
            case "\u0443\u0431\u043e\u0440\u043a\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430" -> "Cleaning completed";
            case "comprueba si el radar superior est\u00e1 atascado" -> "Please check whether the top radar is jammed";
            case "toz haznesi yerinde de\u011fil" -> "The dust box is missing";
            // "please move out of the restricted area before starting" maps to its capitalised
            // form. The German, French, Spanish, Italian and Polish wordings map to the same
            // sentence; the Polish key needs its trailing period.
            case "please move out of the restricted area before starting" -> "Please move out of the restricted area before starting";
            case "limpie la cubierta superior y mueva el dispositivo a la nueva posici\u00f3n para comenzar" -> "Please wipe the top radome and move the new position to start";
            case "die radarklappe sitzt fest" -> "The radar cover is jammed";
            case "\u5730\u56fe\u6570\u636e\u4e22\u5931\u91cd\u65b0\u89c4\u5212\u8def\u7ebf" -> "Map data loss, rerouting";
            case "\uba54\uc778 \ube0c\ub7ec\uc2dc\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Please check whether the main brush is stuck";
            case "\u52ff\u64fe\u6a21\u5f0f\uff0c\u9810\u7d04\u4efb\u52d9\u4e0d\u57f7\u884c" -> "During in do not disturb mode, the appointment task is not executed";
            case "please wipe the anti falling sensor and move to the new position to start" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "\u043f\u0440\u043e\u0442\u0440\u0438\u0442\u0435 \u0434\u0430\u0442\u0447\u0438\u043a \u0441\u043f\u0440\u0430\u0432\u0430 \u0432\u0434\u043e\u043b\u044c \u0441\u0442\u0435\u043d\u044b" -> "Please wipe the sensor on the right side along the wall";
            case "\u0431\u0430\u0442\u0430\u0440\u0435\u044f \u0440\u0430\u0437\u0440\u044f\u0436\u0435\u043d\u0430, \u0437\u0430\u0440\u044f\u0434\u0438\u0442\u0435" -> "Low power, charging recommended";
            case "\ud544\ud130 \uc2a4\ud06c\ub9b0\uc774 \uc624\uc5fc\ub418\uc5c8\uc744 \uc218 \uc788\uc73c\ubbc0\ub85c \uc0ac\uc6a9\ud558\uae30 \uc804\uc5d0 \uccad\uc18c\ud558\uc2ed\uc2dc\uc624" -> "The filter screen may be contaminated, please clean it before use";
            case "\u5b9a\u4f4d\u5931\u8d25\u5e76\u505c\u6b62\u6e05\u626b" -> "Positioning failure and stop sweeping";
            // "Battery is too low, please charge first" and "Low power, charging recommended" are
            // separate results. "batterie ist zu schwach, laden sie sie zuerst bitte" and "la
            // batterie est trop faible, veuillez d'abord charger" go to the first; "niedrige
            // leistung, laden empfohlen" and "baja potencia, se recomienda cargar" go to the
            // second.
            case "battery is too low, please charge first" -> "Battery is too low, please charge first";
            case "nettoyage termin\u00e9" -> "Cleaning completed";
            case "bitte wischen sie den wandsensor, der sich auf der rechten seite des ger\u00e4ts befindet" -> "Please wipe the sensor on the right side along the wall";
            case "\uc704\uce58 \uc9c0\uc815\uc5d0 \uc2e4\ud328\ud558\uc5ec \ucda9\uc804 \ubc29\ubc95\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4" -> "Positioning failure, unable to find the way to recharge";
            case "\u043f\u0440\u043e\u0442\u0440\u0438\u0442\u0435 \u0432\u0435\u0440\u0445\u043d\u0438\u0439 \u0430\u043d\u0442\u0435\u043d\u043d\u044b\u0439 \u043e\u0431\u0442\u0435\u043a\u0430\u0442\u0435\u043b\u044c \u0438 \u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043d\u043e\u0432\u043e\u0435 \u043c\u0435\u0441\u0442\u043e, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c" -> "Please wipe the top radome and move the new position to start";
            case "veuillez nettoyer la bo\u00eete \u00e0 poussi\u00e8re et l'\u00e9cran du filtre" -> "Please clean the dust box and filter screen";
            case "prosz\u0119 sprawdzi\u0107, czy ko\u0142o g\u0142\u00f3wne nie jest zakleszczone" -> "Please check whether the main wheel is jammed";
            case "\u6ee4\u7f51\u53ef\u80fd\u5df2\u7ecf\u6cbe\u67d3\u810f\u6c61\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u4f7f\u7528" -> "The filter screen may be contaminated, please clean it before use";
            case "\u8bf7\u64e6\u62ed\u9876\u90e8\u96f7\u8fbe\u5916\u7f69\u5e76\u79fb\u52a8\u65b0\u4f4d\u7f6e\u542f\u52a8" -> "Please wipe the top radome and move the new position to start";
            // "pump current error" returns "Pump current error", while "water pump open circuit"
            // returns "Water pump open circuit". Both results lowercase back to their own keys, so
            // each is stable when passed through en again.
            case "pump current error" -> "Pump current error";
            case "\ud32c \ube44\uc815\uc0c1" -> "Fan abnormal";
            case "veuillez sortir de la zone r\u00e9glement\u00e9e avant de commencer" -> "Please move out of the restricted area before starting";
            case "\u043f\u044b\u043b\u0435\u0441\u0431\u043e\u0440\u043d\u0438\u043a \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442" -> "The dust box is missing";
            case "circuit ouvert radar anormal" -> "Radar open circuit abnormal";
            case "\uc6cc\ud130 \ud38c\ud504 \uac1c\ubc29 \ud68c\ub85c" -> "Water pump open circuit";
            case "si prega di pulire sensore di collisione anteriore" -> "Please wipe the front collision sensor";
            case "\u518d\u5145\u96fb\u5931\u6557" -> "Recharge failure";
            case "przed rozpocz\u0119ciem pracy nale\u017cy opu\u015bci\u0107 obszary zastrze\u017cone." -> "Please move out of the restricted area before starting";
            case "\uc808\ubcbd\uc5d0\uc11c \uba40\ub9ac \ub5a8\uc5b4\uc838\uc11c \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624" -> "Start when you're away from the cliff";
            case "circuit ouvert de la pompe \u00e0 eau" -> "Water pump open circuit";
            case "si prega di controllare se spazzola laterale \u00e8 bloccata" -> "Please check if the side brush is stuck";
            case "\uc81c\ud55c \uc601\uc5ed\uc5d0\uc11c \uc62e\uae34 \ud6c4\uc5d0 \uc2dc\uc791\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Please move out of the restricted area before starting";
            case "ruota principale anormale" -> "Main wheel abnormal";
            case "\uc704\uce58 \uc9c0\uc815\uc5d0 \uc2e4\ud328\ud558\uc5ec \uc4f8\uae30\ub97c \uc911\uc9c0\ud569\ub2c8\ub2e4" -> "Positioning failure and stop sweeping";
            case "iniziare quando sei lontano da scogliera" -> "Start when you're away from the cliff";
            case "podczas trybu nie przeszkadza\u0107, zaplanowane zadanie nie zostanie wykonane" -> "During in do not disturb mode, the appointment task is not executed";
            case "\uba3c\uc9c0\ud1b5\uacfc \ud544\ud130\ub9dd\uc744 \uccad\uc18c\ud558\uc2ed\uc2dc\uc624" -> "Please clean the dust box and filter screen";
            case "the specified area cannot be reached" -> "The specified area cannot be reached";
            case "\u9632\u5875\u7bb1\u3068\u30d5\u30a3\u30eb\u30bf\u30fc\u30b9\u30af\u30ea\u30fc\u30f3\u3092\u6383\u9664\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please clean the dust box and filter screen";
            case "\u00e7al\u0131\u015ft\u0131rmak i\u00e7in zeminde olmas\u0131 gerekir" -> "It needs to be on the ground to start";
            case "konumland\u0131rma ar\u0131zas\u0131, s\u00fcp\u00fcrmeyi durdurun" -> "Positioning failure and stop sweeping";
            case "niski stan mocy, rekomendowane \u0142adowanie" -> "Low power, charging recommended";
            case "fan\u0131n normal \u00e7al\u0131\u015f\u0131p \u00e7al\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin" -> "Please check whether the fan is normal";
            case "area specificata non pu\u00f2 essere raggiunta" -> "The specified area cannot be reached";
            case "yeniden \u015farj edilmesi gerekir" -> "Need to recharge";
            case "pil anormal" -> "Battery abnormal";
            case "\u7570\u5e38\u306a\u30d5\u30a1\u30f3" -> "Fan abnormal";
            case "rahats\u0131z etme modu s\u0131ras\u0131nda g\u00f6revlendirme yap\u0131lamaz" -> "During in do not disturb mode, the appointment task is not executed";
            case "\u0441\u0431\u043e\u0439 \u0433\u043b\u0430\u0432\u043d\u043e\u0433\u043e \u043a\u043e\u043b\u0435\u0441\u0430" -> "Main wheel abnormal";
            case "compruebe si la rueda principal est\u00e1 atascada" -> "Please check whether the main wheel is jammed";
            case "\ucda9\uc804 \uc2e4\ud328" -> "Recharge failure";
            // "staubsammelung fertig" gives "Dust collection completed" and "staubsammelung
            // starten" gives "Start collecting dust". The shared first word has no effect, because
            // the whole lowercased string must equal a key.
            case "staubsammelung fertig" -> "Dust collection completed";
            case "lokal temizli\u011fin sonu" -> "End of local cleaning";
            case "\u9802\u90e8\u30ec\u30fc\u30c0\u30fc\u304c\u8a70\u307e\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please check whether the top radar is jammed";
            case "niedrige leistung, laden empfohlen" -> "Low power, charging recommended";
            // "Maschine kippen" returns "Machine tilt", as do "inclinazione macchina",
            // "inclinaison de la machine" and "przechylenie maszyny". The result lowercases to
            // "machine tilt", which is itself a key, so the English output maps to itself.
            case "maschine kippen" -> "Machine tilt";
            case "firmware aggiornamento non riuscito a causa di condizioni insufficienti" -> "Firmware upgrade failed due to insufficient conditions";
            case "radar kapa\u011f\u0131 s\u0131k\u0131\u015fm\u0131\u015f" -> "The radar cover is jammed";
            case "\uae30\uae30\uac00 \uae30\uc6b8\uc5b4\uc838 \uc788\uc2b5\ub2c8\ub2e4" -> "Machine tilt";
            case "ddurante el modo no molestar, no se ejecutala tarea citada" -> "During in do not disturb mode, the appointment task is not executed";
            case "\u9632\u5875\u7bb1\u304c\u306a\u304f\u306a\u308a\u307e\u3057\u305f" -> "The dust box is missing";
            case "\u043f\u0440\u043e\u0442\u0440\u0438\u0442\u0435 \u0434\u0430\u0442\u0447\u0438\u043a \u0437\u0430\u0449\u0438\u0442\u044b \u043e\u0442 \u043f\u0430\u0434\u0435\u043d\u0438\u044f \u0438 \u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043d\u043e\u0432\u043e\u0435 \u043c\u0435\u0441\u0442\u043e, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "\u9032\u5165\u52ff\u64fe\u6a21\u5f0f" -> "Enter do not disturb mode";
            case "please check whether the top radar is jammed" -> "Please check whether the top radar is jammed";
            case "\u043f\u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0430 \u043f\u043e\u043b \u043f\u0435\u0440\u0435\u0434 \u0437\u0430\u043f\u0443\u0441\u043a\u043e\u043c" -> "It needs to be on the ground to start";
            case "zbieranie py\u0142u zako\u0144czone" -> "Dust collection completed";
            case "\u96f7\u8fbe\u5f00\u8def\u5f02\u5e38" -> "Radar open circuit abnormal";
            // Three fan sentences are kept apart: "Please check whether the fan is normal", "Fan
            // abnormal" and "The fan of dust collecting station doesn't work". "abnormaler
            // lüfter", "ventilador anormal" and "ventilatore anormale" belong to the second.
            case "please check whether the fan is normal" -> "Please check whether the fan is normal";
            case "\u043f\u043e\u043c\u0435\u0445\u0430 \u043f\u0435\u0440\u0435\u0434 \u043a\u0440\u044b\u0448\u043a\u043e\u0439 \u0440\u0430\u0434\u0430\u0440\u0430" -> "The radar cover is jammed";
            case "\u524d\u65b9\u885d\u7a81\u30bb\u30f3\u30b5\u3092\u62ed\u304d\u53d6\u3063\u3066\u304f\u3060\u3055\u3044" -> "Please wipe the front collision sensor";
            case "please wipe the top radome and move the new position to start" -> "Please wipe the top radome and move the new position to start";
            case "toz toplama tamamland\u0131" -> "Dust collection completed";
            case "p\u00e9nurie d'eau" -> "Water shortage";
            case "water pump open circuit" -> "Water pump open circuit";
            case "le couvercle du radar est coinc\u00e9" -> "The radar cover is jammed";
            case "inclinaci\u00f3n de la m\u00e1quina" -> "Machine tilt";
            // This escaped key and the longer escaped dust-box key are different strings, and zh
            // keeps them as separate identity results, but here both become "Please clean the dust
            // box and filter screen". An en user therefore cannot tell which form the device sent.
            case "\u8bf7\u6e05\u7406\u5c18\u76d2\u548c\u6ee4\u7f51" -> "Please clean the dust box and filter screen";
            case "rahats\u0131z etme moduna girin" -> "Enter do not disturb mode";
            case "\uad6d\uc18c \uccad\uc18c \uc885\ub8cc" -> "End of local cleaning";
            case "collecte de poussi\u00e8re termin\u00e9e" -> "Dust collection completed";
            case "no funciona ventilador de recolector de polvo" -> "The fan of dust collecting station doesn't work";
            case "la bo\u00eete \u00e0 poussi\u00e8re est manquante" -> "The dust box is missing";
            case "pumpenstromfehler" -> "Pump current error";
            case "\u96fb\u91cf\u592a\u4f4e\u8acb\u5148\u5145\u96fb" -> "Battery is too low, please charge first";
            case "iniziare pulizia regolare" -> "Start regular cleaning";
            case "\u00e9chec de positionnement et arr\u00eat du balayage" -> "Positioning failure and stop sweeping";
            case "copertura di radar \u00e8 bloccata" -> "The radar cover is jammed";
            case "\u8acb\u64e6\u58f9\u64e6\u6b63\u524d\u65b9\u9632\u649e\u50b3\u611f\u5668" -> "Please wipe the front collision sensor";
            case "falta el tanque de agua" -> "The water tank is missing";
            case "le r\u00e9servoir d'eau est manquant" -> "The water tank is missing";
            case "\u30b5\u30a4\u30c9\u30d6\u30e9\u30b7\u7570\u5e38" -> "Side brush abnormal";
            case "pulizia completata" -> "Cleaning completed";
            case "\u689d\u4ef6\u4e0d\u8db3\u5c0e\u81f4\u56fa\u4ef6\u5347\u7d1a\u5931\u6557" -> "Firmware upgrade failed due to insufficient conditions";
            case "please check whether the main wheel is jammed" -> "Please check whether the main wheel is jammed";
            case "\u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440 \u0440\u0430\u0437\u0440\u044f\u0436\u0435\u043d, \u0441\u043f\u0435\u0440\u0432\u0430 \u0437\u0430\u0440\u044f\u0434\u0438\u0442\u0435" -> "Battery is too low, please charge first";
            case "brosse moyenne anormale" -> "Middle brush abnormal";
            case "sa\u011f k\u0131s\u0131mda yer alan sens\u00f6r\u00fc silin" -> "Please wipe the sensor on the right side along the wall";
            case "brosse lat\u00e9rale anormale" -> "Side brush abnormal";
            case "\u8acb\u64e6\u62ed\u9802\u90e8\u96f7\u9054\u5916\u7f69\u4e26\u79fb\u52d5\u65b0\u4f4d\u7f6e\u555f\u52d5" -> "Please wipe the top radome and move the new position to start";
            case "please wipe the sensor on the right side along the wall" -> "Please wipe the sensor on the right side along the wall";
            case "der l\u00fcfter der staubsammelstation funktioniert nicht" -> "The fan of dust collecting station doesn't work";
            case "\uccad\uc18c \uac00 \ub05d\ub098 \uba74 \uac78\ub808 \ub97c \ubc97 \uc73c \uc138 \uc694" -> "Please remove the mop when the cleaning is finished";
            case "\u6761\u4ef6\u4e0d\u8db3\u306e\u70ba\u3001\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2\u306e\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u304c\u5931\u6557\u3057\u307e\u3057\u305f" -> "Firmware upgrade failed due to insufficient conditions";
            case "\uba3c\uc9c0 \ubd09\ud22c\uac00 \uac00\ub4dd \ucc3c\uc2b5\ub2c8\ub2e4" -> "Dust bag full";
            case "batterie anormale" -> "Battery abnormal";
            case "veuillez v\u00e9rifier si le bord est coinc\u00e9" -> "Please check if the edge is stuck";
            case "w\u00e4hrend des nicht-st\u00f6ren-modus wird die terminaufgabe nicht ausgef\u00fchrt" -> "During in do not disturb mode, the appointment task is not executed";
            case "radar open circuit abnormal" -> "Radar open circuit abnormal";
            case "d\u00fc\u015f\u00fck g\u00fc\u00e7, yeniden \u015farj edilmesi tavsiye edilir" -> "Low power, charging recommended";
            case "bitte wischen sie das obere radom ab und bringen sie das ger\u00e4t in die neue position, um zu starten" -> "Please wipe the top radome and move the new position to start";
            case "\ubb3c\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4" -> "Water shortage";
            case "empieza a acumular polvo" -> "Start collecting dust";
            case "\ucd94\ub77d \ubc29\uc9c0 \uc13c\uc11c\ub97c \ub2e6\uace0 \uc0c8 \uc704\uce58\ub85c \uc774\ub3d9\ud558\uc5ec \uc2dc\uc791\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "yan f\u0131r\u00e7an\u0131n s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin" -> "Please check if the side brush is stuck";
            case "\u8acb\u6e05\u7406\u5875\u76d2\u548c\u6ffe\u7db2" -> "Please clean the dust box and filter screen";
            case "\u8d77\u52d5\u524d\u306b\u7acb\u3061\u5165\u308a\u7981\u6b62\u533a\u57df\u304b\u3089\u96e2\u308c\u3066\u304f\u3060\u3055\u3044" -> "Please move out of the restricted area before starting";
            case "\u5b9a\u4f4d\u5931\u6557\u4e26\u505c\u6b62\u6e05\u6383" -> "Positioning failure and stop sweeping";
            case "yeterli ko\u015fullar\u0131n bulunmamas\u0131 nedeniyle yaz\u0131l\u0131m g\u00fcncellemesi ba\u015far\u0131s\u0131z oldu" -> "Firmware upgrade failed due to insufficient conditions";
            // "positioning failure, unable to find the way to recharge" maps to its capitalised
            // form. The Spanish "fallo de posicionamiento, incapaz de encontrar la manera de
            // recargar" and the Italian "posizionamento fallito, impossibile trovare modo per
            // ricaricare" reach the same sentence.
            case "positioning failure, unable to find the way to recharge" -> "Positioning failure, unable to find the way to recharge";
            case "maszyna zosta\u0142a uwi\u0119ziona" -> "The machine is trapped";
            case "comprueba si el borde est\u00e1 atascado" -> "Please check if the edge is stuck";
            case "\uc0ac\uc774\ub4dc \ube0c\ub7ec\uc2dc \ube44\uc815\uc0c1" -> "Side brush abnormal";
            case "\u5d16\u6bb5\u968e\u304b\u3089\u96e2\u308c\u305f\u3068\u3053\u308d\u3067\u59cb\u3081\u307e\u3059" -> "Start when you're away from the cliff";
            case "\u5730\u5716\u6578\u64da\u4e1f\u5931\u91cd\u65b0\u898f\u5283\u8def\u7dda" -> "Map data loss, rerouting";
            // "start collecting dust" gives "Start collecting dust", and "dust collection
            // completed" gives "Dust collection completed". These are two dust-collection events
            // that must not be merged. Each result lowercases to its own key.
            case "start collecting dust" -> "Start collecting dust";
            case "\u043f\u0440\u043e\u0442\u0440\u0438\u0442\u0435 \u043f\u0435\u0440\u0435\u0434\u043d\u0438\u0439 \u0434\u0430\u0442\u0447\u0438\u043a \u0441\u0442\u043e\u043b\u043a\u043d\u043e\u0432\u0435\u043d\u0438\u044f" -> "Please wipe the front collision sensor";
            case "\uae30\uae30\uac00 \ub07c\uc5c8\uc2b5\ub2c8\ub2e4" -> "The machine is trapped";
            case "\u30ec\u30fc\u30c0\u30fc\u958b\u56de\u8def\u7570\u5e38" -> "Radar open circuit abnormal";
            case "positionierfehler und stop-sweep" -> "Positioning failure and stop sweeping";
            case "dust collection completed" -> "Dust collection completed";
            case "bitte pr\u00fcfen sie, ob das obere radar festsitzt" -> "Please check whether the top radar is jammed";
            // "staubbeutel nicht vorhanden" gives "Dust bag not in place", while "staubbeutel ist
            // voll" gives "Dust bag full". "The dust box is missing" is a third, separate sentence
            // for the box rather than the bag.
            case "staubbeutel nicht vorhanden" -> "Dust bag not in place";
            case "brakuje pojemnika na py\u0142" -> "The dust box is missing";
            case "\u30d5\u30a1\u30f3\u304c\u6b63\u5e38\u304b\u3069\u3046\u304b\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please check whether the fan is normal";
            case "durante modalit\u00e0 non disturbare, attivit\u00e0 di appuntamento non viene eseguita" -> "During in do not disturb mode, the appointment task is not executed";
            case "wentylator stacji zbierania py\u0142u nie dzia\u0142a" -> "The fan of dust collecting station doesn't work";
            case "\u0440\u0430\u0437\u0440\u044f\u0436\u0435\u043d. \u043f\u0435\u0440\u0435\u0445\u043e\u0434 \u043a \u0437\u0430\u0440\u044f\u0434\u043a\u0435" -> "Out of power.Going to recharge";
            case "\u96c6\u5875\u7ad9\u98a8\u6a5f\u4e0d\u8f49\u4e86" -> "The fan of dust collecting station doesn't work";
            case "\u96f7\u9054\u958b\u8def\u7570\u5e38" -> "Radar open circuit abnormal";
            // "water shortage", "wasserknappheit", "falta agua" and "mancanza di acqua" give
            // "Water shortage". "falta el tanque de agua" and "der wassertank fehlt" give "The
            // water tank is missing" instead.
            case "water shortage" -> "Water shortage";
            case "harita verisi kayb\u0131, g\u00fczergah yeniden belirleniyor" -> "Map data loss, rerouting";
            case "normal temizli\u011fi ba\u015flat" -> "Start regular cleaning";
            case "\u8acb\u64e6\u58f9\u64e6\u53f3\u5074\u6cbf\u58bb\u50b3\u611f\u5668" -> "Please wipe the sensor on the right side along the wall";
            case "sac \u00e0 poussi\u00e8re plein" -> "Dust bag full";
            case "\u8acb\u6e05\u7406\u53d6\u51fa\u7684\u5875\u76d2\u548c\u6ffe\u7db2" -> "Please clean the dust box and filter screen";
            case "commencez quand vous \u00eates loin de la falaise" -> "Start when you're away from the cliff";
            case "niedob\u00f3r wody" -> "Water shortage";
            case "staubsammelung starten" -> "Start collecting dust";
            case "\u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0440\u0435\u0436\u0438\u043c \u00ab\u043d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c\u00bb" -> "Enter do not disturb mode";
            case "temizlik s\u0131ras\u0131nda g\u00f6revlendirme yap\u0131lamaz" -> "During cleaning, the appointment task is not executed";
            // The straight apostrophe in "you're" must match exactly. The result "Start when
            // you're away from the cliff" lowercases back to this key, so the English output is
            // stable under en, and zh has the same key.
            case "start when you're away from the cliff" -> "Start when you're away from the cliff";
            // The Spanish key ends with a period; without it the text is returned unchanged. This
            // key and the next one reach "Please remove the mop when the cleaning is finished"
            // through separate arms, where zh stacks them under one return.
            case "retira el trapeador cuando termine la limpieza." -> "Please remove the mop when the cleaning is finished";
            case "l\u00fctfen temizlik bitti\u011finde paspas\u0131 \u00e7\u0131kar\u0131n" -> "Please remove the mop when the cleaning is finished";
            case "\u6c34\u6cf5\u7535\u6d41\u9519\u8bef" -> "Pump current error";
            case "\ubc30\ud130\ub9ac\uac00 \ub108\ubb34 \ubd80\uc871\ud569\ub2c8\ub2e4 \uba3c\uc800 \ucda9\uc804\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Battery is too low, please charge first";
            case "\u043e\u0448\u0438\u0431\u043a\u0430 \u0442\u043e\u043a\u0430 \u043d\u0430\u0441\u043e\u0441\u0430" -> "Pump current error";
            case "prosz\u0119 usun\u0105\u0107 mop po zako\u0144czeniu sprz\u0105tania" -> "Please remove the mop when the cleaning is finished";
            case "b\u0142\u0105d pr\u0105du pompy" -> "Pump current error";
            case "batteria \u00e8 troppo scaricata, si prega di ricaricare prima" -> "Battery is too low, please charge first";
            case "inclinazione macchina" -> "Machine tilt";
            case "le tamis du filtre peut \u00eatre contamin\u00e9, veuillez le nettoyer avant utilisation" -> "The filter screen may be contaminated, please clean it before use";
            case "\u300c\u304a\u3084\u3059\u307f\u30e2\u30fc\u30c9\u300d\u3092\u5165\u529b\u3057\u307e\u3059" -> "Enter do not disturb mode";
            case "\u6e05\u626b\u5b8c\u6210\uff0c\u8bf7\u53d6\u4e0b\u62d6\u5e03" -> "Please remove the mop when the cleaning is finished";
            case "aktualizacja firmware nie powiod\u0142a si\u0119 z powodu niewystarczaj\u0105cych warunk\u00f3w" -> "Firmware upgrade failed due to insufficient conditions";
            case "the filter screen may be contaminated, please clean it before use" -> "The filter screen may be contaminated, please clean it before use";
            case "lo schermo del filtro potrebbe essere contaminato, pulire prima di uso" -> "The filter screen may be contaminated, please clean it before use";
            case "fallo de posicionamiento, incapaz de encontrar la manera de recargar" -> "Positioning failure, unable to find the way to recharge";
            case "belirlenen b\u00f6lgeye ula\u015f\u0131lam\u0131yor" -> "The specified area cannot be reached";
            case "b\u0142\u0105d pozycjonowania i zatrzymanie zamiatania" -> "Positioning failure and stop sweeping";
            case "falta la caja de polvo" -> "The dust box is missing";
            case "\u6ca1\u7535\u4e86\u5145\u7535\u53bb\u5566" -> "Out of power.Going to recharge";
            case "recharge failure" -> "Recharge failure";
            case "fallo de posicionamiento y parada de barrido" -> "Positioning failure and stop sweeping";
            case "\u5730\u56f3\u30c7\u30fc\u30bf\u306e\u640d\u5931\u3001\u518d\u30eb\u30fc\u30c6\u30a3\u30f3\u30b0\u3057\u307e\u3059" -> "Map data loss, rerouting";
            case "muss nachgeladen werden" -> "Need to recharge";
            case "durante la limpieza, la tarea de la cita no se ejecuta" -> "During cleaning, the appointment task is not executed";
            case "prosz\u0119 sprawdzi\u0107, czy szczotka boczna nie jest zablokowana" -> "Please check if the side brush is stuck";
            case "la mise \u00e0 niveau du micrologiciel a \u00e9chou\u00e9 en raison de conditions insuffisantes" -> "Firmware upgrade failed due to insufficient conditions";
            case "\ubcbd\uc744 \ub530\ub77c \uc624\ub978\ucabd\uc5d0 \uc788\ub294 \uc13c\uc11c\ub97c \ub2e6\uc544 \uc8fc\uc2ed\uc2dc\uc624" -> "Please wipe the sensor on the right side along the wall";
            case "commencez \u00e0 collecter la poussi\u00e8re" -> "Start collecting dust";
            case "\uc804\uc6d0\uc774 \ubd80\uc871\ud558\ubbc0\ub85c \ucda9\uc804\uc744 \uad8c\uc7a5\ud569\ub2c8\ub2e4" -> "Low power, charging recommended";
            case "\u30d0\u30c3\u30c6\u30ea\u30fc\u6b8b\u91cf\u304c\u975e\u5e38\u306b\u5c11\u306a\u304f\u306a\u3063\u3066\u3044\u308b\u306e\u3067\u3001\u5148\u306b\u5145\u96fb\u3057\u3066\u304f\u3060\u3055\u3044" -> "Battery is too low, please charge first";
            case "die maschine ist eingeklemmt" -> "The machine is trapped";
            case "circuito aperto di pompa di acqua" -> "Water pump open circuit";
            case "en mode ne pas d\u00e9ranger, la t\u00e2che de rendez-vous n'est pas ex\u00e9cut\u00e9e" -> "During in do not disturb mode, the appointment task is not executed";
            case "wasserknappheit" -> "Water shortage";
            case "ricarica fallita" -> "Recharge failure";
            case "\u0441\u0431\u043e\u0440 \u043f\u044b\u043b\u0438 \u0437\u0430\u043a\u043e\u043d\u0447\u0435\u043d" -> "Dust collection completed";
            case "bitte entfernen sie den mopp, wenn die reinigung beendet ist" -> "Please remove the mop when the cleaning is finished";
            case "\u00f6n \u00e7arp\u0131\u015fma sens\u00f6r\u00fcn\u00fc silin" -> "Please wipe the front collision sensor";
            case "veuillez v\u00e9rifier si la brosse principale est coinc\u00e9e" -> "Please check whether the main brush is stuck";
            case "batterie ist zu schwach, laden sie sie zuerst bitte" -> "Battery is too low, please charge first";
            case "\u6c34\u6cf5\u96fb\u6d41\u932f\u8aa4" -> "Pump current error";
            case "w\u00e4hrend der reinigung wird die terminaufgabe nicht ausgef\u00fchrt" -> "During cleaning, the appointment task is not executed";
            case "\u4e3b\u30db\u30a4\u30fc\u30eb\u304c\u8a70\u307e\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please check whether the main wheel is jammed";
            case "main wheel abnormal" -> "Main wheel abnormal";
            case "\uc815\uae30 \uccad\uc18c\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4" -> "Start regular cleaning";
            case "y\u00fcksek yerin kenar\u0131ndan uzakla\u015ft\u0131rd\u0131\u011f\u0131n\u0131zda \u00e7al\u0131\u015ft\u0131r\u0131n" -> "Start when you're away from the cliff";
            case "\u8acb\u6aa2\u67e5\u98a8\u6a5f\u662f\u5426\u6b63\u5e38" -> "Please check whether the fan is normal";
            case "prosz\u0119 sprawdzi\u0107, czy szczotka g\u0142\u00f3wna nie jest zablokowana" -> "Please check whether the main brush is stuck";
            // "the fan of dust collecting station doesn't work" keeps its apostrophe in both key
            // and result. "ventilatore di stazione di raccolta di polvere non funziona" and "no
            // funciona ventilador de recolector de polvo" give the same sentence.
            case "the fan of dust collecting station doesn't work" -> "The fan of dust collecting station doesn't work";
            case "no se puede llegar al \u00e1rea especificada" -> "The specified area cannot be reached";
            case "\u00fcst radar\u0131n s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin" -> "Please check whether the top radar is jammed";
            case "\uba3c\uc9c0 \uc218\uac70 \uc2a4\ud14c\uc774\uc158\uc758 \ud32c\uc774 \uc791\ub3d9\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4" -> "The fan of dust collecting station doesn't work";
            case "fallo de recarga" -> "Recharge failure";
            case "\u0443\u0434\u0430\u043b\u0438\u0442\u0435 \u043c\u043e\u043f-\u0442\u0440\u044f\u043f\u043a\u0443 \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u0443\u0431\u043e\u0440\u043a\u0438" -> "Please remove the mop when the cleaning is finished";
            case "\u30c7\u30d0\u30a4\u30b9\u306e\u53f3\u5074\u306b\u3042\u308b\u58c1\u30bb\u30f3\u30b5\u30fc\u3092\u62ed\u304d\u53d6\u3063\u3066\u304f\u3060\u3055\u3044" -> "Please wipe the sensor on the right side along the wall";
            case "\u043e\u0447\u0438\u0441\u0442\u0438\u0442\u0435 \u043f\u044b\u043b\u0435\u0441\u0431\u043e\u0440\u043d\u0438\u043a \u0438 \u0444\u0438\u043b\u044c\u0442\u0440" -> "Please clean the dust box and filter screen";
            case "der wassertank fehlt" -> "The water tank is missing";
            case "\u0432\u0435\u043d\u0442\u0438\u043b\u044f\u0442\u043e\u0440 \u043f\u044b\u043b\u0435\u0441\u0431\u043e\u0440\u043d\u0438\u043a\u0430 \u043d\u0435\u0438\u0441\u043f\u0440\u0430\u0432\u0435\u043d" -> "The fan of dust collecting station doesn't work";
            case "posizionamento fallito, impossibile trovare modo per ricaricare" -> "Positioning failure, unable to find the way to recharge";
            case "b\u0142\u0105d pozycjonowania, nie mo\u017cna znale\u017a\u0107 drogi do \u0142adowania" -> "Positioning failure, unable to find the way to recharge";
            case "\u6761\u4ef6\u4e0d\u8db3\u5bfc\u81f4\u56fa\u4ef6\u5347\u7ea7\u5931\u8d25" -> "Firmware upgrade failed due to insufficient conditions";
            case "si prega di controllare se bordo \u00e8 inceppato" -> "Please check if the edge is stuck";
            case "cepillo lateral anormal" -> "Side brush abnormal";
            case "kartendatenverlust, umleiten" -> "Map data loss, rerouting";
            case "wejd\u017a w tryb nie przeszkadza\u0107" -> "Enter do not disturb mode";
            case "musi by\u0107 na ziemi, aby zacz\u0105\u0107 prac\u0119" -> "It needs to be on the ground to start";
            case "poziom baterii jest zbyt niski, prosz\u0119 najpierw na\u0142adowa\u0107" -> "Battery is too low, please charge first";
            case "batteria anormale" -> "Battery abnormal";
            case "falta agua" -> "Water shortage";
            case "\uccad\uc18c \uc911\uc5d0\ub294 \uc608\uc57d \uc791\uc5c5\uc774 \uc2e4\ud589\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4" -> "During cleaning, the appointment task is not executed";
            case "g\u00fc\u00e7 bitti. yeniden \u015farj edilmesi gerekir" -> "Out of power.Going to recharge";
            case "si prega di controllare se spazzola principale \u00e8 impigliata" -> "Please check whether the main brush is stuck";
            case "nale\u017cy na\u0142adowa\u0107" -> "Need to recharge";
            case "worek na py\u0142 nie jest na miejscu" -> "Dust bag not in place";
            case "nieprawid\u0142owy otwarty obw\u00f3d radaru" -> "Radar open circuit abnormal";
            case "raccolta di polvere completata" -> "Dust collection completed";
            case "prosz\u0119 sprawdzi\u0107, czy kraw\u0119d\u017a nie jest zablokowana" -> "Please check if the edge is stuck";
            case "\u6e05\u6383\u5b8c\u6210\uff0c\u8acb\u53d6\u4e0b\u62d6\u5e03" -> "Please remove the mop when the cleaning is finished";
            case "\u8acb\u642c\u96e2\u7981\u5340\u5f8c\u518d\u555f\u52d5" -> "Please move out of the restricted area before starting";
            // "middle brush abnormal" and "side brush abnormal" differ in one word and map to
            // different sentences. "cepillo medio anormal" and "spazzola medio anormale" go to the
            // first; "cepillo lateral anormal" and "spazzola laterale anormale" go to the second.
            case "middle brush abnormal" -> "Middle brush abnormal";
            case "side brush abnormal" -> "Side brush abnormal";
            case "\u8bf7\u68c0\u67e5\u4e3b\u8f6e\u662f\u5426\u88ab\u5361\u4f4f" -> "Please check whether the main wheel is jammed";
            case "spazzola medio anormale" -> "Middle brush abnormal";
            case "\u843d\u4e0b\u9632\u6b62\u30bb\u30f3\u30b5\u30fc\u3092\u62ed\u304d\u53d6\u308a\u3001\u30c7\u30d0\u30a4\u30b9\u3092\u65b0\u3057\u3044\u4f4d\u7f6e\u306b\u79fb\u52d5\u3057\u3066\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "le ventilateur de la station de d\u00e9poussi\u00e9rage ne fonctionne pas" -> "The fan of dust collecting station doesn't work";
            case "prosz\u0119 oczy\u015bci\u0107 pojemnik na kurz i sito filtruj\u0105ce" -> "Please clean the dust box and filter screen";
            // Worked trace: "Map Data Loss, Rerouting" lowercases to this key and returns "Map
            // data loss, rerouting". "kartendatenverlust, umleiten", "perdita di dati su mappa,
            // reindirizzamento" and "utrata danych mapy, zmiana trasy" give the same sentence.
            case "map data loss, rerouting" -> "Map data loss, rerouting";
            case "\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0437\u0430\u0440\u044f\u0434\u043a\u0430" -> "Need to recharge";
            case "la zone sp\u00e9cifi\u00e9e ne peut pas \u00eatre atteinte" -> "The specified area cannot be reached";
            case "empiece a limpiar con regularidad" -> "Start regular cleaning";
            case "kein strom mehr. geht zum aufladen" -> "Out of power.Going to recharge";
            case "\u8bf7\u68c0\u67e5\u8fb9\u7f18\u662f\u5426\u88ab\u5361" -> "Please check if the edge is stuck";
            case "\uba54\uc778 \ubc14\ud034\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Please check whether the main wheel is jammed";
            case "usterka szczotki bocznej" -> "Side brush abnormal";
            // "It needs to be on the ground to start" is shared by "zum starten muss es auf dem
            // boden sein", "necesita estar en el suelo para empezar" and "deve essere su terra per
            // iniziare". The result lowercased is this key.
            case "it needs to be on the ground to start" -> "It needs to be on the ground to start";
            case "usterka \u015brodkowej szczotki" -> "Middle brush abnormal";
            case "the radar cover is jammed" -> "The radar cover is jammed";
            case "\uba3c\uc9c0 \uc218\uac70\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4" -> "Dust collection completed";
            case "\u52ff\u6270\u6a21\u5f0f\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c" -> "During in do not disturb mode, the appointment task is not executed";
            case "der staubkasten fehlt" -> "The dust box is missing";
            case "\u0431\u0430\u043a \u0434\u043b\u044f \u0432\u043e\u0434\u044b \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d" -> "The water tank is missing";
            case "\ubc29\ud574 \uae08\uc9c0 \ubaa8\ub4dc\ub85c \ub4e4\uc5b4\uac00\uc2ed\uc2dc\uc624" -> "Enter do not disturb mode";
            case "prosz\u0119 sprawdzi\u0107, czy g\u00f3rny radar nie jest zakleszczony" -> "Please check whether the top radar is jammed";
            case "si prega di controllare se radar superiore \u00e8 bloccato" -> "Please check whether the top radar is jammed";
            case "\u6c34\u4e0d\u8db3" -> "Water shortage";
            case "\uc804\uba74 \ucda9\ub3cc \uc13c\uc11c\ub97c \ub2e6\uc544 \uc8fc\uc2ed\uc2dc\uc624" -> "Please wipe the front collision sensor";
            case "\u8bf7\u68c0\u67e5\u8fb9\u5237\u662f\u5426\u88ab\u5361\u4f4f" -> "Please check if the side brush is stuck";
            // "please check if the edge is stuck" and "please check if the side brush is stuck"
            // differ only in the object, and give different sentences. "comprueba si el borde
            // está…" belongs with the edge, "compruebe si el cepillo lateral…" with the side
            // brush.
            case "please check if the edge is stuck" -> "Please check if the edge is stuck";
            case "bitte pr\u00fcfen sie, ob die hauptb\u00fcrste festsitzt" -> "Please check whether the main brush is stuck";
            case "mancanza di acqua" -> "Water shortage";
            case "\u0441\u0431\u043e\u0439 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430" -> "Battery abnormal";
            case "mp\u00e9rdida de datos de mapas, redireccionamiento" -> "Map data loss, rerouting";
            case "bitte nicht st\u00f6ren-modus aufrufen" -> "Enter do not disturb mode";
            case "podany obszar nie mo\u017ce zosta\u0107 osi\u0105gni\u0119ty" -> "The specified area cannot be reached";
            case "fall\u00f3 actualizaci\u00f3n del firmware debido a condiciones insuficientes" -> "Firmware upgrade failed due to insufficient conditions";
            case "iniziare a raccogliere polvere" -> "Start collecting dust";
            case "\u88cf\u3054\u3057\u306f\u6c5a\u308c\u3066\u3044\u308b\u304b\u3082\u3057\u308c\u307e\u305b\u3093\u306e\u3067\u3001\u6383\u9664\u3057\u3066\u304b\u3089\u4f7f\u3063\u3066\u304f\u3060\u3055\u3044" -> "The filter screen may be contaminated, please clean it before use";
            case "\u7535\u91cf\u8f83\u4f4e\u5efa\u8bae\u5145\u7535" -> "Low power, charging recommended";
            case "veuillez essuyer le rad\u00f4me sup\u00e9rieur et d\u00e9placer l'appareil vers la nouvelle position pour commencer" -> "Please wipe the top radome and move the new position to start";
            case "commencer un nettoyage r\u00e9gulier" -> "Start regular cleaning";
            case "veuillez retirer la vadrouille lorsque le nettoyage est termin\u00e9" -> "Please remove the mop when the cleaning is finished";
            case "koniec lokalnego sprz\u0105tania" -> "End of local cleaning";
            case "sacca di polvere pieno" -> "Dust bag full";
            case "\u30dd\u30f3\u30d7\u96fb\u6d41\u5024\u30a8\u30e9\u30fc" -> "Pump current error";
            case "\u043d\u0430\u0447\u0430\u0442\u044c \u0441\u0431\u043e\u0440 \u043f\u044b\u043b\u0438" -> "Start collecting dust";
            case "reinigung abgeschlossen" -> "Cleaning completed";
            // "Please remove the mop when the cleaning is finished" and "Cleaning completed" are
            // separate results. "bitte entfernen sie den mopp, wenn die reinigung beendet ist"
            // goes to the first; "reinigung abgeschlossen" and "limpieza finalizada" go to the
            // second.
            case "please remove the mop when the cleaning is finished" -> "Please remove the mop when the cleaning is finished";
            case "\u4f4d\u7f6e\u6c7a\u3081\u306e\u5931\u6557\u3001\u518d\u5145\u96fb\u3059\u308b\u65b9\u6cd5\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" -> "Positioning failure, unable to find the way to recharge";
            case "veuillez essuyer le capteur de collision avant" -> "Please wipe the front collision sensor";
            case "si prega di uscire da area riservata prima di iniziare" -> "Please move out of the restricted area before starting";
            case "radar a\u00e7\u0131k devresi anormal" -> "Radar open circuit abnormal";
            case "est\u00e1 atascada cubierta del radar" -> "The radar cover is jammed";
            case "la bater\u00eda est\u00e1 demasiado baja, c\u00e1rguela en primer" -> "Battery is too low, please charge first";
            case "\u4e3b\u30d6\u30e9\u30b7\u304c\u5f15\u3063\u304b\u304b\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please check whether the main brush is stuck";
            case "\u0432 \u0440\u0435\u0436\u0438\u043c\u0435 \u00ab\u043d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c\u00bb \u0437\u0430\u0434\u0430\u043d\u0438\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f" -> "During in do not disturb mode, the appointment task is not executed";
            case "il faut \u00eatre sur le terrain pour commencer" -> "It needs to be on the ground to start";
            case "\u6e05\u626b\u4e2d\uff0c\u9884\u7ea6\u4efb\u52a1\u4e0d\u6267\u884c" -> "During cleaning, the appointment task is not executed";
            case "worek na py\u0142 jest pe\u0142ny" -> "Dust bag full";
            case "\u8bf7\u64e6\u4e00\u64e6\u53f3\u4fa7\u6cbf\u5899\u4f20\u611f\u5668" -> "Please wipe the sensor on the right side along the wall";
            case "\u30d0\u30c3\u30c6\u30ea\u7570\u5e38" -> "Battery abnormal";
            case "\u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435, \u043d\u0435 \u0437\u0430\u0441\u0442\u0440\u044f\u043b\u0430 \u043b\u0438 \u0431\u043e\u043a\u043e\u0432\u0430\u044f \u0449\u0435\u0442\u043a\u0430" -> "Please check if the side brush is stuck";
            case "su eksik" -> "Water shortage";
            case "durante pulizia, attivit\u00e0 di appuntamento non viene eseguita" -> "During cleaning, the appointment task is not executed";
            // "dust bag not in place", "dust bag full" and "the dust box is missing" are three
            // separate sentences. "la bolsa de polvo no está…" and "sacca di polvere non a posto"
            // join the first; "ha llenado bolsa de polvo" joins the second.
            case "dust bag not in place" -> "Dust bag not in place";
            case "enter do not disturb mode" -> "Enter do not disturb mode";
            case "\u8acb\u6aa2\u67e5\u908a\u5237\u662f\u5426\u88ab\u5361\u4f4f" -> "Please check if the side brush is stuck";
            case "veuillez essuyer le capteur mural situ\u00e9 sur le c\u00f4t\u00e9 droit de l'appareil" -> "Please wipe the sensor on the right side along the wall";
            case "\u5875\u76d2\u4e0d\u898b\u4e86" -> "The dust box is missing";
            case "\u4f4d\u7f6e\u6c7a\u3081\u306e\u5931\u6557\u3068\u30b9\u30a4\u30fc\u30d7\u306e\u505c\u6b62" -> "Positioning failure and stop sweeping";
            case "errore di posizionamento e smettere di spazzare" -> "Positioning failure and stop sweeping";
            case "nachaufladungsfehler" -> "Recharge failure";
            case "regelreinigung starten" -> "Start regular cleaning";
            case "\u0443\u0442\u0435\u0447\u043a\u0430 \u0438\u0437 \u043a\u043e\u043d\u0442\u0443\u0440\u0430 \u043d\u0430\u0441\u043e\u0441\u0430" -> "Water pump open circuit";
            // This key equals the lowercase form of its own result "During in do not disturb mode,
            // the appointment task is not executed", so that sentence passes through en unchanged.
            // It stays apart from "Enter do not disturb mode" and from "During cleaning, the
            // appointment task is not executed".
            case "during in do not disturb mode, the appointment task is not executed" -> "During in do not disturb mode, the appointment task is not executed";
            case "\ubc29\ud574 \uae08\uc9c0 \ubaa8\ub4dc \uc911\uc5d0\ub294 \uc608\uc57d \uc791\uc5c5\uc774 \uc2e4\ud589\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4" -> "During in do not disturb mode, the appointment task is not executed";
            case "\uc0ac\uc774\ub4dc \ube0c\ub7ec\uc2dc\uac00 \ub07c\uc5c8\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Please check if the side brush is stuck";
            case "entrer en mode ne pas d\u00e9ranger" -> "Enter do not disturb mode";
            case "\uc911\uac04 \ube0c\ub7ec\uc2dc \ube44\uc815\uc0c1" -> "Middle brush abnormal";
            case "\u0441\u0431\u043e\u0439 \u043f\u043e\u0437\u0438\u0446\u0438\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f, \u043f\u0440\u0435\u043a\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043c\u0435\u0442\u0430\u043d\u0438\u044f" -> "Positioning failure and stop sweeping";
            case "ha llenado bolsa de polvo" -> "Dust bag full";
            case "\u8fdb\u5165\u52ff\u6270\u6a21\u5f0f" -> "Enter do not disturb mode";
            case "\uba3c\uc9c0 \ubd09\ud22c\uac00 \uc81c\uc790\ub9ac\uc5d0 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4" -> "Dust bag not in place";
            case "\u5875\u888b\u4e0d\u5728\u4f4d" -> "Dust bag not in place";
            case "rozpocznij regularne czyszczenie" -> "Start regular cleaning";
            case "circuito abierto de la bomba de agua" -> "Water pump open circuit";
            case "ende der lokalen reinigung" -> "End of local cleaning";
            case "\uba54\uc778 \ubc14\ud034 \ube44\uc815\uc0c1" -> "Main wheel abnormal";
            case "konumland\u0131rma ar\u0131zas\u0131, yeniden \u015farj etmek i\u00e7in yolu bulam\u0131yor" -> "Positioning failure, unable to find the way to recharge";
            case "si prega di controllare se ruota principale \u00e8 bloccata" -> "Please check whether the main wheel is jammed";
            case "usterka baterii" -> "Battery abnormal";
            case "pompa ak\u0131m\u0131 hatas\u0131" -> "Pump current error";
            case "el colador puede estar contaminado, l\u00edmpielo antes de usarlo" -> "The filter screen may be contaminated, please clean it before use";
            case "\u4e2d\u5237\u5f02\u5e38" -> "Middle brush abnormal";
            case "\u4e2d\u5237\u7570\u5e38" -> "Middle brush abnormal";
            case "ventilador anormal" -> "Fan abnormal";
            case "\u4e3b\u8f6e\u5f02\u5e38" -> "Main wheel abnormal";
            case "\u4e3b\u8f2a\u7570\u5e38" -> "Main wheel abnormal";
            // "firmware upgrade failed due to insufficient conditions" and the hyphenated German
            // "firmware-upgrade aufgrund unzureichender bedingungen fehlgeschlagen" give the same
            // sentence. Each spelling is its own key, since equals separates the hyphen from the
            // space.
            case "firmware upgrade failed due to insufficient conditions" -> "Firmware upgrade failed due to insufficient conditions";
            case "\u8acb\u6aa2\u67e5\u908a\u7de3\u662f\u5426\u88ab\u5361" -> "Please check if the edge is stuck";
            case "limpieza finalizada" -> "Cleaning completed";
            // "please wipe the front collision sensor" gives a different sentence from "please
            // wipe the sensor on the right side along the wall". "bitte wischen sie den
            // frontkollisionssensor" and "veuillez essuyer le capteur de collision avant" belong
            // to the front sensor.
            case "please wipe the front collision sensor" -> "Please wipe the front collision sensor";
            case "fin de la limpieza local" -> "End of local cleaning";
            case "le sac \u00e0 poussi\u00e8re n'est pas en place" -> "Dust bag not in place";
            case "salga del \u00e1rea restringida antes de comenzar" -> "Please move out of the restricted area before starting";
            case "\u96c6\u5875\u888b\u304c\u6b63\u3057\u304f\u4f4d\u7f6e\u3065\u3051\u3089\u308c\u3066\u3044\u307e\u305b\u3093" -> "Dust bag not in place";
            case "\u56de\u5145\u5931\u6557" -> "Recharge failure";
            case "\u56de\u5145\u5931\u8d25" -> "Recharge failure";
            case "\u6383\u9664\u304c\u7d42\u308f\u3063\u305f\u3089\u30e2\u30c3\u30d7\u3092\u5916\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please remove the mop when the cleaning is finished";
            case "toz torbas\u0131 yerinde de\u011fil" -> "Dust bag not in place";
            case "\u5875\u888b\u5df2\u6eff" -> "Dust bag full";
            case "su pumpu a\u00e7\u0131k devre" -> "Water pump open circuit";
            case "\u8bf7\u68c0\u67e5\u98ce\u673a\u662f\u5426\u6b63\u5e38" -> "Please check whether the fan is normal";
            case "\u0441\u0431\u043e\u0439 \u0432\u0435\u043d\u0442\u0438\u043b\u044f\u0442\u043e\u0440\u0430" -> "Fan abnormal";
            case "\u5c18\u888b\u5df2\u6ee1" -> "Dust bag full";
            case "\u5f00\u59cb\u96c6\u5c18" -> "Start collecting dust";
            case "macchina \u00e8 intrappolata" -> "The machine is trapped";
            case "\u6383\u9664\u30d7\u30ed\u30bb\u30b9\u4e2d\u306b\u304a\u3044\u3066\u3001\u4e88\u7d04\u30bf\u30b9\u30af\u306f\u5b9f\u884c\u3055\u308c\u307e\u305b\u3093" -> "During cleaning, the appointment task is not executed";
            case "\u6c34\u7bb1\u4e0d\u898b\u4e86" -> "The water tank is missing";
            case "\u6c34\u7bb1\u4e0d\u89c1\u4e86" -> "The water tank is missing";
            case "the dust box is missing" -> "The dust box is missing";
            case "\u6383\u9664\u5b8c\u4e86" -> "Cleaning completed";
            case "necesita recargar" -> "Need to recharge";
            case "\u673a\u5668\u503e\u659c" -> "Machine tilt";
            case "\u673a\u5668\u88ab\u56f0" -> "The machine is trapped";
            case "bitte wischen sie den frontkollisionssensor" -> "Please wipe the front collision sensor";
            case "\ubc30\ud130\ub9ac \ube44\uc815\uc0c1" -> "Battery abnormal";
            case "accedere a modalit\u00e0 non disturbare" -> "Enter do not disturb mode";
            case "circuito aperto di radar anormale" -> "Radar open circuit abnormal";
            case "\u8acb\u64e6\u62ed\u9632\u589c\u50b3\u611f\u5668\u4e26\u79fb\u52d5\u5230\u65b0\u4f4d\u7f6e\u555f\u52d5" -> "Please wipe the anti falling sensor and move to the new position to start";
            // This key is the lowercase form of "Out of power.Going to recharge", the sentence
            // returned for every wording of this event in this switch, so running en on its own
            // output leaves it unchanged. "Out of power. Going to recharge", with a space, matches
            // no key.
            case "out of power.going to recharge" -> "Out of power.Going to recharge";
            case "\u6a5f\u5668\u50be\u659c" -> "Machine tilt";
            case "\u6a5f\u5668\u88ab\u56f0" -> "The machine is trapped";
            case "su haznesi yerinde de\u011fil" -> "The water tank is missing";
            case "circuito abierto de radar anormal" -> "Radar open circuit abnormal";
            case "\u043c\u0435\u0448\u043e\u043a \u0434\u043b\u044f \u043f\u044b\u043b\u0438 \u043d\u0435 \u043d\u0430 \u043c\u0435\u0441\u0442\u0435" -> "Dust bag not in place";
            case "\u6c34\u6cf5\u5f00\u8def" -> "Water pump open circuit";
            case "\u6c34\u6cf5\u958b\u8def" -> "Water pump open circuit";
            case "\u6c34\u91cf\u4e0d\u8db3" -> "Water shortage";
            case "la machine est coinc\u00e9e" -> "The machine is trapped";
            case "prosz\u0119 sprawdzi\u0107, czy wentylator pracuje prawid\u0142owo" -> "Please check whether the fan is normal";
            case "\u6e05\u626b\u5b8c\u6210" -> "Cleaning completed";
            case "\u6e05\u6383\u5b8c\u6210" -> "Cleaning completed";
            // The trailing period is part of this key; "à court de courant" without it matches
            // nothing. It gives the same sentence as "kein strom mehr. geht zum aufladen" and
            // "batteria scaricata, andare a ricaricare".
            case "\u00e0 court de courant." -> "Out of power.Going to recharge";
            case "please check whether the main brush is stuck" -> "Please check whether the main brush is stuck";
            case "prosz\u0119 wytrze\u0107 przedni czujnik zderzeniowy" -> "Please wipe the front collision sensor";
            case "\ubc14\ub2e5\uc5d0 \ub193\uace0 \uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4" -> "It needs to be on the ground to start";
            case "\u5f53\u8a72\u6a5f\u68b0\u304c\u50be\u659c\u3057\u3066\u3044\u307e\u3059" -> "Machine tilt";
            case "empiece cuando est\u00e9 lejos del acantilado" -> "Start when you're away from the cliff";
            case "\u00e7al\u0131\u015ft\u0131rmadan \u00f6nce k\u0131s\u0131tl\u0131 b\u00f6lgeden \u00e7\u0131kar\u0131n" -> "Please move out of the restricted area before starting";
            case "\u96c6\u5c18\u7ad9\u98ce\u673a\u4e0d\u8f6c\u4e86" -> "The fan of dust collecting station doesn't work";
            case "\u7535\u6c60\u5f02\u5e38" -> "Battery abnormal";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043a\u0440\u0430\u0439 \u043d\u0435 \u0437\u0430\u043c\u044f\u0442" -> "Please check if the edge is stuck";
            case "der angegebene bereich kann nicht erreicht werden" -> "The specified area cannot be reached";
            case "rozpocznij, gdy urz\u0105dzenie jest z dala od spadk\u00f3w" -> "Start when you're away from the cliff";
            case "\u5f00\u59cb\u5b9a\u65f6\u6e05\u626b" -> "Start regular cleaning";
            case "ingrese al modo no molestar" -> "Enter do not disturb mode";
            case "brak zbiornika na wod\u0119" -> "The water tank is missing";
            case "podczas czyszczenia, zaplanowane zadanie nie zostanie wykonane" -> "During cleaning, the appointment task is not executed";
            case "baja potencia, se recomienda cargar" -> "Low power, charging recommended";
            case "fin du nettoyage local" -> "End of local cleaning";
            case "ana tekerlek anormal" -> "Main wheel abnormal";
            case "\u00fcst k\u0131sm\u0131 silin ve ba\u015flamak i\u00e7in yeni pozisyona g\u00f6t\u00fcr\u00fcn" -> "Please wipe the top radome and move the new position to start";
            case "recoleccion de polvo completada" -> "Dust collection completed";
            case "\u5b9a\u4f4d\u5931\u8d25\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def" -> "Positioning failure, unable to find the way to recharge";
            case "\u0441\u0431\u043e\u0439 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0438 \u0438\u0437-\u0437\u0430 \u043d\u0435\u0441\u043e\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u044f \u0442\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u0439" -> "Firmware upgrade failed due to insufficient conditions";
            case "\u8fb9\u5237\u5f02\u5e38" -> "Side brush abnormal";
            case "\u908a\u5237\u7570\u5e38" -> "Side brush abnormal";
            case "veuillez v\u00e9rifier si la brosse lat\u00e9rale est coinc\u00e9e" -> "Please check if the side brush is stuck";
            case "\u0441\u0431\u043e\u0439 \u0432 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u0438\u043a\u0435 \u0440\u0430\u0434\u0430\u0440\u0430" -> "Radar open circuit abnormal";
            case "\u6ffe\u7db2\u53ef\u80fd\u5df2\u7d93\u6cbe\u67d3\u9ad2\u6c61\uff0c\u8acb\u6e05\u7406\u5f8c\u518d\u4f7f\u7528" -> "The filter screen may be contaminated, please clean it before use";
            case "cepillo medio anormal" -> "Middle brush abnormal";
            case "temizlik tamamland\u0131" -> "Cleaning completed";
            case "\u958b\u59cb\u96c6\u5875" -> "Start collecting dust";
            case "\u96c6\u5875\u5b8c\u4e86" -> "Dust collection completed";
            case "\u96c6\u5875\u958b\u59cb" -> "Start collecting dust";
            case "\u96fb\u6c60\u7570\u5e38" -> "Battery abnormal";
            case "\u98a8\u6a5f\u7570\u5e38" -> "Fan abnormal";
            case "\u98ce\u673a\u5f02\u5e38" -> "Fan abnormal";
            case "please clean the dust box and filter screen" -> "Please clean the dust box and filter screen";
            case "\u7aef\u304c\u8a70\u5f15\u3063\u304b\u304b\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please check if the edge is stuck";
            case "\u5f53\u8a72\u6a5f\u68b0\u306f\u3001\u52d5\u304b\u306a\u304f\u306a\u308a\u307e\u3057\u305f" -> "The machine is trapped";
            case "comprueba si el ventilador es normal" -> "Please check whether the fan is normal";
            case "\u8fdc\u79bb\u60ac\u5d16\u540e\u542f\u52a8" -> "Start when you're away from the cliff";
            case "\u8bf7\u64e6\u4e00\u64e6\u6b63\u524d\u65b9\u9632\u649e\u4f20\u611f\u5668" -> "Please wipe the front collision sensor";
            case "\uc804\uc6d0\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4 \ucda9\uc804\uc744 \uc704\ud574 \uc774\ub3d9\ud569\ub2c8\ub2e4" -> "Out of power.Going to recharge";
            case "\u5c18\u76d2\u4e0d\u89c1\u4e86" -> "The dust box is missing";
            case "batterie abnormal" -> "Battery abnormal";
            case "limpie el sensor de colisi\u00f3n frontal" -> "Please wipe the front collision sensor";
            case "toz toplamaya ba\u015fla" -> "Start collecting dust";
            case "\u958b\u59cb\u5b9a\u6642\u6e05\u6383" -> "Start regular cleaning";
            case "\u30ed\u30fc\u30ab\u30eb\u6383\u9664\u306e\u7d42\u4e86" -> "End of local cleaning";
            case "bitte pr\u00fcfen sie, ob das hauptrad festsitzt" -> "Please check whether the main wheel is jammed";
            // "dust bag full" returns "Dust bag full", as do "staubbeutel ist voll", "sacca di
            // polvere pieno" and "ha llenado bolsa de polvo". The result lowercases back to this
            // key.
            case "dust bag full" -> "Dust bag full";
            case "zum starten muss es auf dem boden sein" -> "It needs to be on the ground to start";
            case "ana tekerle\u011fin s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin" -> "Please check whether the main wheel is jammed";
            case "\u30b5\u30a4\u30c9\u30d6\u30e9\u30b7\u304c\u5f15\u3063\u304b\u304b\u3063\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please check if the side brush is stuck";
            case "\u96f7\u9054\u5916\u7f69\u88ab\u5361\u4f4f\u4e86" -> "The radar cover is jammed";
            case "inclinaison de la machine" -> "Machine tilt";
            case "\u96f7\u8fbe\u5916\u7f69\u88ab\u5361\u4f4f\u4e86" -> "The radar cover is jammed";
            case "\u8bf7\u68c0\u67e5\u9876\u90e8\u96f7\u8fbe\u662f\u5426\u88ab\u5361\u4f4f" -> "Please check whether the top radar is jammed";
            case "usterka wiatraka" -> "Fan abnormal";
            case "\u5c18\u888b\u4e0d\u5728\u4f4d" -> "Dust bag not in place";
            case "kenar\u0131n s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin" -> "Please check if the edge is stuck";
            case "os\u0142ona radaru jest zablokowana" -> "The radar cover is jammed";
            case "\u6307\u5b9a\u30a8\u30ea\u30a2\u3078\u5230\u9054\u4e0d\u80fd" -> "The specified area cannot be reached";
            case "\u043d\u0435 \u043f\u043e\u043f\u0430\u0434\u0430\u0435\u0442 \u0432 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u0443\u044e \u0437\u043e\u043d\u0443" -> "The specified area cannot be reached";
            case "error de corriente de la bomba" -> "Pump current error";
            case "veuillez v\u00e9rifier si le ventilateur est normal" -> "Please check whether the fan is normal";
            case "spazzola laterale anormale" -> "Side brush abnormal";
            case "yan f\u0131r\u00e7a anormal" -> "Side brush abnormal";
            case "ana f\u0131r\u00e7an\u0131n s\u0131k\u0131\u015f\u0131p s\u0131k\u0131\u015fmad\u0131\u011f\u0131n\u0131 kontrol edin" -> "Please check whether the main brush is stuck";
            case "positionierungsfehler, nicht in der lage, den weg zum aufladen zu finden" -> "Positioning failure, unable to find the way to recharge";
            case "\ud38c\ud504 \uc804\ub958 \uc624\ub958" -> "Pump current error";
            case "sacca di polvere non a posto" -> "Dust bag not in place";
            case "bitte pr\u00fcfen sie, ob die kante festsitzt ist" -> "Please check if the edge is stuck";
            case "si prega di pulire sensore a parete situato su lato destro di dispositivo" -> "Please wipe the sensor on the right side along the wall";
            case "si prega di verificare se ventilatore \u00e8 normale" -> "Please check whether the fan is normal";
            // "fan abnormal" and "fan anormal" differ by one letter and need one key each, since
            // matching is exact; both give "Fan abnormal". "need to recharge" on the next line is
            // likewise stable: its result lowercases back to the key.
            case "fan abnormal" -> "Fan abnormal";
            case "need to recharge" -> "Need to recharge";
            case "\u4e0a\u90e8\u306e\u30ec\u30c9\u30fc\u30e0\u3092\u62ed\u304d\u53d6\u308a\u3001\u30c7\u30d0\u30a4\u30b9\u3092\u65b0\u3057\u3044\u4f4d\u7f6e\u306b\u79fb\u52d5\u3057\u3066\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044" -> "Please wipe the top radome and move the new position to start";
            case "makine e\u011fimi" -> "Machine tilt";
            case "toz toplama istasyonunun fan\u0131 \u00e7al\u0131\u015fm\u0131yor" -> "The fan of dust collecting station doesn't work";
            case "\u0441\u0431\u043e\u0439 \u0431\u043e\u043a\u043e\u0432\u043e\u0439 \u0449\u0435\u0442\u043a\u0438" -> "Side brush abnormal";
            case "fine di pulizia locale" -> "End of local cleaning";
            case "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u7535" -> "Need to recharge";
            case "\u4e3b\u4eba\u6211\u9700\u8981\u5145\u96fb" -> "Need to recharge";
            case "pil g\u00fcc\u00fc \u00e7ok d\u00fc\u015f\u00fck, \u00f6nce \u015farj edin" -> "Battery is too low, please charge first";
            // "low power, charging recommended" gives its capitalised form. "bassa potenza,
            // ricarica consigliata" and "baja potencia, se recomienda cargar" share it, separate
            // from "Battery is too low, please charge first".
            case "low power, charging recommended" -> "Low power, charging recommended";
            case "pendant le nettoyage, la t\u00e2che de rendez-vous n'est pas ex\u00e9cut\u00e9e" -> "During cleaning, the appointment task is not executed";
            case "\u5b9a\u4f4d\u5931\u6557\u627e\u4e0d\u5230\u56de\u5145\u7684\u8def" -> "Positioning failure, unable to find the way to recharge";
            // "end of local cleaning" gives "End of local cleaning", shared with "ende der lokalen
            // reinigung", "fin du nettoyage local", "fin de la limpieza local" and "fine di
            // pulizia locale".
            case "end of local cleaning" -> "End of local cleaning";
            case "veuillez essuyer le capteur anti-chute et passer \u00e0 la nouvelle position pour commencer" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "\u7535\u91cf\u592a\u4f4e\u8bf7\u5148\u5145\u7535" -> "Battery is too low, please charge first";
            case "hauptrad abnormal" -> "Main wheel abnormal";
            case "seitenb\u00fcrste abnormal" -> "Side brush abnormal";
            case "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u542f\u52a8" -> "It needs to be on the ground to start";
            case "\u9700\u8981\u5728\u5730\u9762\u4e0a\u624d\u80fd\u555f\u52d5" -> "It needs to be on the ground to start";
            case "sito filtra mo\u017ce by\u0107 zanieczyszczony, nale\u017cy go oczy\u015bci\u0107 przed u\u017cyciem" -> "The filter screen may be contaminated, please clean it before use";
            case "\u043d\u0430\u0447\u043d\u0438\u0442\u0435 \u043f\u043e\u0434\u0430\u043b\u044c\u0448\u0435 \u043e\u0442 \u0440\u0435\u0437\u043a\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u043f\u0430\u0434\u0430 \u0432\u044b\u0441\u043e\u0442" -> "Start when you're away from the cliff";
            case "\u9060\u96e2\u61f8\u5d16\u5f8c\u555f\u52d5" -> "Start when you're away from the cliff";
            case "\u043a\u043e\u043d\u0435\u0446 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e\u0439 \u0443\u0431\u043e\u0440\u043a\u0438" -> "End of local cleaning";
            case "\u96c6\u5875\u30b9\u30c6\u30fc\u30b7\u30e7\u30f3\u306e\u30d5\u30a1\u30f3\u306f\u3001\u4f5c\u52d5\u3057\u307e\u305b\u3093" -> "The fan of dust collecting station doesn't work";
            case "toz torbas\u0131 dolu" -> "Dust bag full";
            case "czyszczenie zako\u0144czone" -> "Cleaning completed";
            case "bitte pr\u00fcfen sie, ob der l\u00fcfter normal arbeitet" -> "Please check whether the fan is normal";
            case "fan anormal" -> "Fan abnormal";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0433\u043b\u0430\u0432\u043d\u0430\u044f \u0449\u0435\u0442\u043a\u0430 \u0434\u0432\u0438\u0433\u0430\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e" -> "Please check whether the main brush is stuck";
            case "perdita di dati su mappa, reindirizzamento" -> "Map data loss, rerouting";
            case "prosz\u0119 wytrze\u0107 czujnik zapobiegaj\u0105cy spadaniu i ustawi\u0107 w nowej pozycji, aby rozpocz\u0105\u0107 prac\u0119" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "\u0441\u0431\u043e\u0439 \u043f\u043e\u0437\u0438\u0446\u0438\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f, \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043d\u0430\u0439\u0442\u0438 \u043f\u0443\u0442\u044c \u043a \u0437\u0430\u0440\u044f\u0434\u043d\u043e\u0439 \u0441\u0442\u0430\u043d\u0446\u0438\u0438" -> "Positioning failure, unable to find the way to recharge";
            case "si prega di pulire scatola di polvere e schermo di filtro" -> "Please clean the dust box and filter screen";
            case "cleaning completed" -> "Cleaning completed";
            case "\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u043d\u0430\u043a\u043b\u043e\u043d\u0435\u043d\u043e" -> "Machine tilt";
            case "otwarty obw\u00f3d pompy wodnej" -> "Water pump open circuit";
            case "rozpocznij zbieranie py\u0142u" -> "Start collecting dust";
            case "please check if the side brush is stuck" -> "Please check if the side brush is stuck";
            case "\u8acb\u6aa2\u67e5\u4e3b\u5237\u662f\u5426\u88ab\u5361\u4f4f" -> "Please check whether the main brush is stuck";
            case "\u043d\u0430\u0447\u0430\u0442\u044c \u043e\u0431\u044b\u0447\u043d\u0443\u044e \u0443\u0431\u043e\u0440\u043a\u0443" -> "Start regular cleaning";
            case "\u8acb\u6aa2\u67e5\u4e3b\u8f2a\u662f\u5426\u88ab\u5361\u4f4f" -> "Please check whether the main wheel is jammed";
            case "\u043c\u0435\u0448\u043e\u043a \u0434\u043b\u044f \u043f\u044b\u043b\u0438 \u043f\u043e\u043b\u043e\u043d" -> "Dust bag full";
            case "\u5730\u4e0a\u3067\u59cb\u3081\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059" -> "It needs to be on the ground to start";
            case "\uc9c0\ub3c4 \ub370\uc774\ud130\uac00 \uc190\uc2e4\ub418\uc5c8\uc2b5\ub2c8\ub2e4 \uacbd\ub85c\ub97c \ub2e4\uc2dc \uc124\uc815\ud558\uc2ed\uc2dc\uc624" -> "Map data loss, rerouting";
            case "\u6c92\u96fb\u4e86\u5145\u96fb\u53bb\u5566" -> "Out of power.Going to recharge";
            // "machine tilt" gives "Machine tilt". Under a Turkish default locale, input "MACHINE
            // TILT" lowercases with dotless i characters and no longer equals this key, so the
            // match depends on the locale toLowerCase uses.
            case "machine tilt" -> "Machine tilt";
            case "utrata danych mapy, zmiana trasy" -> "Map data loss, rerouting";
            case "ventilatore anormale" -> "Fan abnormal";
            case "usterka ko\u0142a g\u0142\u00f3wnego" -> "Main wheel abnormal";
            case "\u6c34\u30dd\u30f3\u30d7\u906e\u65ad" -> "Water pump open circuit";
            case "mancare scatola di polvere" -> "The dust box is missing";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0432\u0435\u0440\u0445\u043d\u0438\u0439 \u0440\u0430\u0434\u0430\u0440 \u0434\u0432\u0438\u0433\u0430\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e" -> "Please check whether the top radar is jammed";
            case "offener kreislauf der wasserpumpe" -> "Water pump open circuit";
            case "awaria \u0142adowania" -> "Recharge failure";
            case "la batterie est trop faible, veuillez d'abord charger" -> "Battery is too low, please charge first";
            case "ventilateur anormal" -> "Fan abnormal";
            case "przechylenie maszyny" -> "Machine tilt";
            case "staubbeutel ist voll" -> "Dust bag full";
            case "limpie el sensor antica\u00edda y mu\u00e9vase a la nueva posici\u00f3n para comenzar" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "bitte pr\u00fcfen sie, ob die seitenb\u00fcrste festsitzt" -> "Please check if the side brush is stuck";
            case "necesita estar en el suelo para empezar" -> "It needs to be on the ground to start";
            case "bitte reinigen sie den staubkasten und das filtersieb" -> "Please clean the dust box and filter screen";
            case "\uba3c\uc9c0\ud1b5\uc774 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4" -> "The dust box is missing";
            case "\uba3c\uc9c0 \uc218\uac70\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4" -> "Start collecting dust";
            case "\u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0438\u0437 \u0437\u0430\u043f\u0440\u0435\u0442\u043d\u043e\u0439 \u0437\u043e\u043d\u044b \u043f\u0435\u0440\u0435\u0434 \u0437\u0430\u043f\u0443\u0441\u043a\u043e\u043c" -> "Please move out of the restricted area before starting";
            case "\u8acb\u6aa2\u67e5\u9802\u90e8\u96f7\u9054\u662f\u5426\u88ab\u5361\u4f4f" -> "Please check whether the top radar is jammed";
            case "\u043d\u0435 \u0445\u0432\u0430\u0442\u0430\u0435\u0442 \u0432\u043e\u0434\u044b" -> "Water shortage";
            case "\u0432\u043e \u0432\u0440\u0435\u043c\u044f \u0443\u0431\u043e\u0440\u043a\u0438 \u0437\u0430\u0434\u0430\u043d\u0438\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f" -> "During cleaning, the appointment task is not executed";
            case "\u96c6\u5875\u5df2\u5b8c\u6210" -> "Dust collection completed";
            case "\u4e2d\u9593\u30d6\u30e9\u30b7\u7570\u5e38" -> "Middle brush abnormal";
            case "\uc0c1\ub2e8 \ub808\uc774\ub354\ub97c \ub2e6\uace0 \uc0c8 \uc704\uce58\ub85c \uc774\ub3d9\ud558\uc5ec \uc2dc\uc791\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Please wipe the top radome and move the new position to start";
            case "\u96c6\u5875\u888b\u6e80\u676f" -> "Dust bag full";
            case "\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0437\u0430\u0441\u0442\u0440\u044f\u043b\u043e" -> "The machine is trapped";
            case "\u30d0\u30c3\u30c6\u30ea\u6b8b\u91cf\u304c\u4f4e\u3044\u306e\u3067\u3001\u5145\u96fb\u3092\u63a8\u5968\u3057\u307e\u3059" -> "Low power, charging recommended";
            case "la bolsa de polvo no est\u00e1 en su lugar" -> "Dust bag not in place";
            case "\u96c6\u5c18\u5df2\u5b8c\u6210" -> "Dust collection completed";
            case "toz haznesini ve filtre ele\u011fini temizleyin" -> "Please clean the dust box and filter screen";
            case "makine tak\u0131lm\u0131\u015f" -> "The machine is trapped";
            case "\u00e9chec de positionnement, impossible de trouver le moyen de recharger" -> "Positioning failure, unable to find the way to recharge";
            // "the machine is trapped" gives "The machine is trapped", shared with "die maschine
            // ist eingeklemmt", "la maquina esta atrapada" and "makine tak…". Tilt messages give
            // "Machine tilt" instead.
            case "the machine is trapped" -> "The machine is trapped";
            case "\u4e3b\u30db\u30a4\u30fc\u30eb\u7570\u5e38" -> "Main wheel abnormal";
            case "\ucda9\uc804\uc774 \ud544\uc694\ud569\ub2c8\ub2e4" -> "Need to recharge";
            case "bitte wischen sie den absturzsicherungssensor ab und fahren sie in die neue position, um zu starten" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "deve essere su terra per iniziare" -> "It needs to be on the ground to start";
            case "falta energ\u00eda, voy a recargar" -> "Out of power.Going to recharge";
            case "d\u00fc\u015fme \u00f6nleyici sens\u00f6r\u00fc silin ve ba\u015flamak i\u00e7in yeni pozisyona g\u00f6t\u00fcr\u00fcn" -> "Please wipe the anti falling sensor and move to the new position to start";
            case "\u30ec\u30fc\u30c0\u30fc\u30ab\u30d0\u30fc\u304c\u5f15\u3063\u304b\u304b\u308a\u307e\u3057\u305f" -> "The radar cover is jammed";
            case "veuillez v\u00e9rifier si la roue principale est coinc\u00e9e" -> "Please check whether the main wheel is jammed";
            case "\uc870\uac74\uc774 \ucda9\uc871\ub418\uc9c0 \uc54a\uc544 \ud38c\uc6e8\uc5b4 \uc5c5\uadf8\ub808\uc774\ub4dc\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4" -> "Firmware upgrade failed due to insufficient conditions";
            case "\u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0433\u043b\u0430\u0432\u043d\u043e\u0435 \u043a\u043e\u043b\u0435\u0441\u043e \u0434\u0432\u0438\u0433\u0430\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e" -> "Please check whether the main wheel is jammed";
            // "the water tank is missing" gives "The water tank is missing", apart from "Water
            // shortage". This is the last key; text reaching the default arm matched none of them.
            case "the water tank is missing" -> "The water tank is missing";
            case "\ud32c\uc774 \uc815\uc0c1\uc801\uc778\uc9c0 \ud655\uc778\ud574 \uc8fc\uc2ed\uc2dc\uc624" -> "Please check whether the fan is normal";
            case "\u043f\u043e\u0442\u0435\u0440\u044f \u0434\u0430\u043d\u043d\u044b\u0445 \u043a\u0430\u0440\u0442\u044b, \u0441\u043c\u0435\u043d\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430" -> "Map data loss, rerouting";
            case "\u6307\u5b9a\u7684\u533a\u57df\u65e0\u6cd5\u5230\u8fbe" -> "The specified area cannot be reached";
            case "yeniden \u015farj etme ar\u0131zas\u0131" -> "Recharge failure";
            case "bassa potenza, ricarica consigliata" -> "Low power, charging recommended";
            case "\u6e05\u6383\u4e2d\uff0c\u9810\u7d04\u4efb\u52d9\u4e0d\u57f7\u884c" -> "During cleaning, the appointment task is not executed";
            // Unmatched text is returned exactly as passed in, so "Unknown Error" stays "Unknown
            // Error" rather than becoming "unknown error". A key present only in zh is translated
            // for zh users and passed through here unchanged for everyone else.
            default -> messageBody;
        };
    }
}
