/*
 * A valuation holding one fixed double, read back through getValue.
 */
package dradelia.valuation.numeric;

import dradelia.valuation.Valuation;

public class NumericValuation extends Valuation {
    
    private final double value;
    
    public NumericValuation(double value) {
        this.value = value;
    }
    
    public double getValue() {
        return value;
    }
}
