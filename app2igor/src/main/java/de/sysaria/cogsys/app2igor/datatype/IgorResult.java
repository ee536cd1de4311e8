/*
 * Wraps the output lines of an Igor run. The constructor drops blank and "Bye." lines and splits
 * the text at a "result Hypo: " or, failing that, a "result HypoList: " marker. Lines before the
 * marker become info, and the text following the marker becomes result. getResult then groups the
 * result lines into hypotheses.
 */
package de.sysaria.cogsys.app2igor.datatype;

import java.util.ArrayList;
import java.util.List;

public class IgorResult {

    String[] result;

    String[] info;

    public IgorResult(String[] res) {
        this.result = res;
        splitResult();
    }

    public String[] getInfo() {
        return info;
    }

    public List<String[]> getResult() {
        List<String[]> retVal = new ArrayList<String[]>();
        String[] sArr;
        List<String> tmp = new ArrayList<String>();
        for (String string : result) {
            if(!string.equals("nextHypo")){
                tmp.add(string);
                continue;
            }
            sArr = list2Array(tmp);
            retVal.add(sArr);
            tmp = new ArrayList<String>();
        }
        // Lines after the last "nextHypo" form the final group, so the list is never empty; for
        // example, a, nextHypo, b yields [a] and [b].
        sArr = list2Array(tmp);
        retVal.add(sArr);
        return retVal;
    }

    private void splitResult() {
        String tmp = "";
        for (String s : result) {
            if (s.equals("") || s.equals("Bye."))
                continue;
            tmp = tmp + s + "\n";
        }
        String[] cleanRes = tmp.split("result Hypo: ");
        if(cleanRes.length<2)
            cleanRes = tmp.split("result HypoList: ");
        // With no marker, result keeps the unfiltered input lines, and info holds every kept line.
        if(cleanRes.length>1)
            result = cleanRes[1].split("\n");
        info = cleanRes[0].split("\n");
    }

    private String[] list2Array(List<String> list) {
        String[] retVal = new String[list.size()];
        int counter = 0;
        for (String string : list) {
            retVal[counter] = string;
            counter++;
        }
        return retVal;
    }

}
