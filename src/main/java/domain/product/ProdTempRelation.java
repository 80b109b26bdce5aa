/*
 * Holds a parent-child relationship between two templates as a pair of ids, firstId and secondId,
 * typed by an int relationType. All of these are primitives that default to 0.
 */
package domain.product;

import domain.base.IDomainBase;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;

/**  
 * 模板父子表关系 
 **/
public class ProdTempRelation implements IDomainBase {

    @Override
    @Transient
    public Object getObjectId() {
        return relationId;
    }

    /**
     * The key is a primitive long and reads 0 until it is assigned.
     */
    @Id
    @Column(name = "RelationId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long relationId = 0;

    /**
     * Nothing in this class fixes which id is the parent and which is the child; only the field
     * names tell them apart.
     */
    private long secondId = 0;
    private long firstId = 0;
    private int relationType = 0;

    public long getRelationId() {
        return relationId;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public long getSecondId() {
        return secondId;
    }

    public void setSecondId(long secondId) {
        this.secondId = secondId;
    }

    public long getFirstId() {
        return firstId;
    }

    public void setFirstId(long firstId) {
        this.firstId = firstId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

}
