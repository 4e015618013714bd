package dradelia.entity.problemelement;

import dradelia.entity.problemelement.entities.Alternative;
import dradelia.entity.problemelement.entities.Criterion;

/**
 * The problem elements a valuation refers to. An ideal solution has no alternative.
 */
public class ProblemElementKey {
    
    private final Alternative alternative;
    private final Criterion criterion;
    
    public ProblemElementKey(Alternative alternative, Criterion criterion) {
        this.alternative = alternative;
        this.criterion = criterion;
    }
    
    public Alternative getAlternative() {
        return alternative;
    }
    
    public Criterion getCriterion() {
        return criterion;
    }
}
