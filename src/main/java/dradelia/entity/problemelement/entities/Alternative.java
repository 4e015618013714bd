/*
 * A named alternative with no equals override, so equal names still make separate map keys.
 */
package dradelia.entity.problemelement.entities;

public class Alternative {
    
    private final String name;
    
    public Alternative(String name) {
        this.name = name;
    }
    
    public String getName() {
        return name;
    }
}
