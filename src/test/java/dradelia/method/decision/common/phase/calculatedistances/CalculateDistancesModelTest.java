/*
 * Checks the distance phase against a hand-worked problem with three alternatives and two
 * criteria. Helpers build the weighted matrix and a phase loaded with its ideal solutions. The
 * tests pin the computed distances and closeness, the sort order, the descriptive text, when a
 * result list is kept, and the failure when a criterion has no positive ideal.
 */
package dradelia.method.decision.common.phase.calculatedistances;

import dradelia.entity.ahp.decisionmatrix.DecisionMatrix;
import dradelia.entity.problemelement.ProblemElementKey;
import dradelia.entity.problemelement.entities.Alternative;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.wvaluation.WValuation;
import dradelia.valuation.numeric.NumericValuation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.*;

public class CalculateDistancesModelTest {
    
    private final Criterion[] criteria = { new Criterion("c1"), new Criterion("c2") };
    private final double[][] threeRows = { { 0.5, 0.2 }, { 0.2, 0.6 }, { 0.8, 0.2 } };
    
    private WValuation valuation(Alternative a, int c, double value) {
        return new WValuation(new ProblemElementKey(a, criteria[c]), new NumericValuation(value));
    }
    
    /**
     * Names rows a1, a2 and so on in argument order; with no arguments it returns an empty matrix.
     */
    private DecisionMatrix matrix(double[]... rows) {
        DecisionMatrix dm = new DecisionMatrix();
        for ( int r = 0; r < rows.length; r++ ) {
            Alternative a = new Alternative("a" + (r + 1));
            dm.addValuation(valuation(a, 0, rows[r][0]));
            dm.addValuation(valuation(a, 1, rows[r][1]));
        }
        return dm;
    }
    
    /** Positive ideals 0.8 and 0.6, negative ideals 0.2 and 0.2; c2's positive ideal only if asked. */
    private CalculateDistancesModel phase(boolean withC2Positive, DecisionMatrix dm) {
        ArrayList<WValuation> pis = new ArrayList<>(Arrays.asList(valuation(null, 0, 0.8)));
        if ( withC2Positive ) pis.add(valuation(null, 1, 0.6));
        CalculateDistancesModel phase = new CalculateDistancesModel();
        phase.setImportData("positiveIdealSolutions", pis);
        phase.setImportData("negativeIdealSolutions", new ArrayList<>(Arrays.asList(valuation(null, 0, 0.2), valuation(null, 1, 0.2))));
        phase.setImportData("weightedDecisionMatrix", dm);
        return phase;
    }
    
    @Test
    public void computesDistancesAndClosenessInMatrixOrder() {
        ArrayList<AlternativeCloseness> list = phase(true, matrix(threeRows)).getAlternativesCloseness();
        // Each triple is ideal distance, no-ideal distance and closeness, worked as Euclidean
        // distances: for a1 (0.5, 0.2) the distance to (0.8, 0.6) is sqrt(0.09 + 0.16) = 0.5, to
        // (0.2, 0.2) it is 0.3, and closeness is 0.3 / (0.5 + 0.3) = 0.375.
        double[][] expected = { { 0.5, 0.3, 0.375 }, { 0.6, 0.4, 0.4 }, { 0.4, 0.6, 0.6 } };
        assertEquals(3, list.size());
        for ( int i = 0; i < 3; i++ ) {
            AlternativeCloseness ac = list.get(i);
            // The list must follow the matrix's insertion order, not closeness.
            assertEquals("a" + (i + 1), ac.getAlternative().getName());
            assertArrayEquals(expected[i], new double[] { ac.getIdealDistance(), ac.getNoIdealDistance(), ac.getCloseness() }, 1e-9);
        }
    }
    
    @Test
    public void sortingRanksHighestClosenessFirst() {
        ArrayList<AlternativeCloseness> list = phase(true, matrix(threeRows)).getAlternativesCloseness();
        Collections.sort(list);
        String order = "";
        for ( AlternativeCloseness ac : list ) {
            order += ac.getAlternative().getName();
        }
        // Closeness values 0.6, 0.4 and 0.375 must sort as a3, a2, a1, largest first.
        assertEquals("a3a2a1", order);
        // Both pairs share one ratio of distances, so their closeness matches and they must
        // compare as equal.
        assertEquals(0, new AlternativeCloseness(null, 1, 3).compareTo(new AlternativeCloseness(null, 2, 6)));
        // Two entries whose distances are both zero must still compare as equal rather than throw.
        assertEquals(0, new AlternativeCloseness(null, 0, 0).compareTo(new AlternativeCloseness(null, 0, 0)));
    }
    
    @Test
    public void describesThePhase() {
        CalculateDistancesModel phase = new CalculateDistancesModel();
        assertEquals("Calculate Distances", phase.getName());
        assertTrue(phase.getInfo().contains("(criterio). Se agrega"));
    }
    
    @Test
    public void keepsComputedListButComputesEmptyOneAgain() {
        // An empty matrix gives an empty list that is not kept, so the next call works from the
        // one-row matrix.
        CalculateDistancesModel phase = phase(true, matrix());
        assertTrue(phase.getAlternativesCloseness().isEmpty());
        phase.setImportData("weightedDecisionMatrix", matrix(threeRows[0]));
        ArrayList<AlternativeCloseness> first = phase.getAlternativesCloseness();
        // Once a non-empty list exists, swapping the matrix changes nothing: the same one-entry
        // list comes back.
        phase.setImportData("weightedDecisionMatrix", matrix(threeRows));
        assertSame(first, phase.getAlternativesCloseness());
        assertEquals(1, first.size());
    }
    
    @Test(expected = NullPointerException.class)
    public void criterionWithoutIdealSolutionThrows() {
        // With no positive ideal for c2, computing must end in a NullPointerException.
        phase(false, matrix(threeRows)).getAlternativesCloseness();
    }
}
