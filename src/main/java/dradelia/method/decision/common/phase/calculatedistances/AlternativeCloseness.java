/*
 * Holds one alternative's distances to the ideal and anti-ideal solutions, along with a closeness
 * coefficient derived from them at construction. Instances order so that higher closeness comes
 * first.
 */
package dradelia.method.decision.common.phase.calculatedistances;

import dradelia.entity.problemelement.entities.Alternative;

public class AlternativeCloseness implements Comparable<AlternativeCloseness> {
    
    private Alternative alternative;
    double idealDistance = 0d;
    double noIdealDistance = 0d;
    double closeness = 0d;
    /**
     * Stays -1 until a caller supplies a rank through setCachedRanking.
     */
    int cachedRanking = -1;
    
    public AlternativeCloseness(Alternative alternative, double idealDistance, double noIdealDistance) {
        this.alternative = alternative;
        this.idealDistance = idealDistance;
        this.noIdealDistance = noIdealDistance;
        // Closeness is the share of total separation lying away from the anti-ideal: distances 0.2
        // and 0.6 give 0.6 / 0.8 = 0.75, and both zero gives NaN.
        closeness = noIdealDistance / (idealDistance + noIdealDistance);
    }
    
    public Alternative getAlternative() {
        return alternative;
    }
    
    public void setAlternative(Alternative alternative) {
        this.alternative = alternative;
    }
    
    public double getIdealDistance() {
        return this.idealDistance;
    }
    
    /**
     * The distance setters leave closeness as the constructor computed it.
     */
    public void setIdealDistance(double idealDistance) {
        this.idealDistance = idealDistance;
    }
    
    public double getNoIdealDistance() {
        return this.noIdealDistance;
    }
    
    public void setNoIdealDistance(double noIdealDistance) {
        this.noIdealDistance = noIdealDistance;
    }
    
    public double getCloseness() {
        return this.closeness;
    }
    
    public void setCloseness(double closeness) {
        this.closeness = closeness;
    }
    
    public int getCachedRanking() {
        return this.cachedRanking;
    }
    
    public void setCachedRanking(int ranking) {
        this.cachedRanking = ranking;
    }
    
    /**
     * The arguments to Double.compare are swapped, so sorting puts the largest closeness first.
     */
    @Override
    public int compareTo(AlternativeCloseness ac){
        return Double.compare(ac.getCloseness(), this.getCloseness());
    }
}
