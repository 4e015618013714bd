/*
 * A named criterion; instances compare by identity, since equals is not overridden.
 */
package dradelia.entity.problemelement.entities;

public class Criterion {
    
    private final String name;
    
    public Criterion(String name) {
        this.name = name;
    }
    
    public String getName() {
        return name;
    }
}
