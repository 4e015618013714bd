/*
 * Empty base type for valuation values; NumericValuation carries a double.
 */
package dradelia.valuation;

public abstract class Valuation {
}
