package dradelia.entity.ahp.decisionmatrix;

import dradelia.entity.problemelement.entities.Alternative;
import dradelia.entity.wvaluation.WValuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Rows of valuations, one row an alternative, kept in the order the alternatives were first added.
 */
public class DecisionMatrix {
    
    private final LinkedHashMap<Alternative, ArrayList<WValuation>> rows = new LinkedHashMap<>();
    
    public void addValuation(WValuation valuation) {
        rows.computeIfAbsent(valuation.getPEK().getAlternative(), (a) -> new ArrayList<>()).add(valuation);
    }
    
    public Alternative[] getAlternatives() {
        return rows.keySet().toArray(new Alternative[0]);
    }
    
    public ArrayList<WValuation> getRow(Alternative alternative) {
        return rows.get(alternative);
    }
}
