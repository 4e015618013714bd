/*
 * Reads the positive and negative ideal solutions and the weighted decision matrix from earlier
 * phases through importData. For each alternative's row it measures the Euclidean distance to both
 * ideals and wraps the pair in an AlternativeCloseness. Results are computed on first request and
 * kept in a field for later calls.
 */
package dradelia.method.decision.common.phase.calculatedistances;

import dradelia.entity.ahp.decisionmatrix.DecisionMatrix;
import dradelia.entity.method.phase.PhaseMethod;
import dradelia.entity.problemelement.entities.Alternative;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.wvaluation.WValuation;
import dradelia.valuation.numeric.NumericValuation;

import java.util.ArrayList;
import java.util.HashMap;

public class CalculateDistancesModel extends PhaseMethod {
    
    /**
     * Filled by getAlternativesCloseness with one entry per alternative, in matrix order.
     */
    ArrayList<AlternativeCloseness> alternativesCloseness = new ArrayList<>();
    
    @Override
    public String getName() {
        return "Calculate Distances";
    }
    
    @Override
    public String getInfo() {
        return "Se calcula la distancia de cada elemento de la matriz de decisión respecto al valor ideal y no ideal de su columna (criterio). "
                + "Se agrega esta información por filas ( por alternativas ) para obtener la separación de cada alternativa. "
                + "Finalmente se calcula el coeficiente de cercania.";
    }
    
    public ArrayList<AlternativeCloseness> getAlternativesCloseness() {
        // A non-empty list is returned unchanged, so later changes to the imported data go unseen;
        // an empty result, as with no alternatives, is recomputed on every call.
        if ( !alternativesCloseness.isEmpty() ) return alternativesCloseness;
        
        ArrayList<WValuation> pis = (ArrayList) importData("positiveIdealSolutions");
        HashMap<Criterion , WValuation> hashPis = new HashMap<>();
        // Indexing the ideals by criterion lets each cell find its column's best and worst value
        // in one lookup; a duplicate criterion keeps the last entry.
        pis.stream().forEach( (item) -> { hashPis.put(item.getPEK().getCriterion() , item); } );
        
        ArrayList<WValuation> nis = (ArrayList) importData("negativeIdealSolutions");
        HashMap<Criterion , WValuation> hashNis = new HashMap<>();
        nis.stream().forEach( (item) -> { hashNis.put(item.getPEK().getCriterion() , item); } );
        
        DecisionMatrix dm = (DecisionMatrix) importData("weightedDecisionMatrix");
        Alternative[] alternatives = dm.getAlternatives();
        
        for ( Alternative a : alternatives ) {
            double rowSumPositive = 0;
            double rowSumNegative = 0;
            ArrayList<WValuation> row = dm.getRow(a);
            
            for ( WValuation item : row ) {
                NumericValuation current = (NumericValuation) item.getValuation();
                // If a criterion is absent from either ideal list, get returns null and this line
                // throws a NullPointerException.
                NumericValuation best = (NumericValuation) hashPis.get(item.getPEK().getCriterion()).getValuation();
                NumericValuation worst = (NumericValuation) hashNis.get(item.getPEK().getCriterion()).getValuation();
                
                // Squared differences are summed per row and then square-rooted. For example,
                // cells 0.3 and 0.5 against best 0.4 and 0.5 and worst 0.1 and 0.2 give distances
                // 0.1 and sqrt(0.13) ≈ 0.361, so closeness ≈ 0.78.
                double positiveSeparation = best.getValue() - current.getValue();
                positiveSeparation *= positiveSeparation;
                rowSumPositive += positiveSeparation;
                
                double negativeSeparation = worst.getValue() - current.getValue();
                negativeSeparation *= negativeSeparation;
                rowSumNegative += negativeSeparation;
            }
            
            rowSumPositive = Math.sqrt(rowSumPositive);
            rowSumNegative = Math.sqrt(rowSumNegative);
            AlternativeCloseness ac = new AlternativeCloseness(a, rowSumPositive, rowSumNegative);
            alternativesCloseness.add(ac);
        }
        
        return alternativesCloseness;
    }
    
}
