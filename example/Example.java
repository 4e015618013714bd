/*
 * Runs the distance phase on a small worked problem. Three alternatives scored on two criteria
 * form a weighted decision matrix, and positive and negative ideal values for each criterion are
 * passed in beside it under string keys. The phase returns one closeness entry per alternative,
 * and these are sorted, given 1-based ranks and printed. With these numbers Option C comes first
 * (closeness 0.6), then B (0.4), then A (0.375).
 */
import dradelia.entity.ahp.decisionmatrix.DecisionMatrix;
import dradelia.entity.problemelement.ProblemElementKey;
import dradelia.entity.problemelement.entities.Alternative;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.wvaluation.WValuation;
import dradelia.method.decision.common.phase.calculatedistances.AlternativeCloseness;
import dradelia.method.decision.common.phase.calculatedistances.CalculateDistancesModel;
import dradelia.valuation.numeric.NumericValuation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class Example {
    
    static Criterion[] criteria = { new Criterion("price"), new Criterion("quality") };
    
    /**
     * Builds the valuation for one cell, where c indexes criteria and so must be 0 or 1; a null
     * alternative marks an ideal value for that criterion rather than an alternative's score.
     */
    static WValuation valuation(Alternative a, int c, double value) {
        return new WValuation(new ProblemElementKey(a, criteria[c]), new NumericValuation(value));
    }
    
    public static void main(String[] args) {
        // Each row is one alternative and each column one criterion, in the order of criteria.
        double[][] weighted = { { 0.5, 0.2 }, { 0.2, 0.6 }, { 0.8, 0.2 } };
        DecisionMatrix dm = new DecisionMatrix();
        for ( int r = 0; r < weighted.length; r++ ) {
            Alternative a = new Alternative("Option " + (char) ('A' + r));
            dm.addValuation(valuation(a, 0, weighted[r][0]));
            dm.addValuation(valuation(a, 1, weighted[r][1]));
        }
        CalculateDistancesModel phase = new CalculateDistancesModel();
        // Inputs are stored under exact string keys in PhaseMethod's map, so a misspelled key
        // leaves that input null when it is read back.
        phase.setImportData("positiveIdealSolutions", new ArrayList<>(Arrays.asList(valuation(null, 0, 0.8), valuation(null, 1, 0.6))));
        phase.setImportData("negativeIdealSolutions", new ArrayList<>(Arrays.asList(valuation(null, 0, 0.2), valuation(null, 1, 0.2))));
        phase.setImportData("weightedDecisionMatrix", dm);
        
        ArrayList<AlternativeCloseness> ranking = phase.getAlternativesCloseness();
        Collections.sort(ranking);
        for ( int i = 0; i < ranking.size(); i++ ) {
            AlternativeCloseness ac = ranking.get(i);
            // Ranks are assigned only after sorting, so position i gets rank i + 1.
            ac.setCachedRanking(i + 1);
            System.out.printf("%s: ideal distance %.4f, no-ideal distance %.4f, closeness %.4f, rank %d%n",
                    ac.getAlternative().getName(), ac.getIdealDistance(), ac.getNoIdealDistance(),
                    ac.getCloseness(), ac.getCachedRanking());
        }
    }
}
