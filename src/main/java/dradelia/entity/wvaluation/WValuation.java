/*
 * Pairs a value with the key naming its alternative and criterion; DecisionMatrix groups these by
 * the key's alternative, and ideal solutions leave that alternative null.
 */
package dradelia.entity.wvaluation;

import dradelia.entity.problemelement.ProblemElementKey;
import dradelia.valuation.Valuation;

public class WValuation {
    
    private final ProblemElementKey pek;
    private final Valuation valuation;
    
    public WValuation(ProblemElementKey pek, Valuation valuation) {
        this.pek = pek;
        this.valuation = valuation;
    }
    
    public ProblemElementKey getPEK() {
        return pek;
    }
    
    public Valuation getValuation() {
        return valuation;
    }
}
