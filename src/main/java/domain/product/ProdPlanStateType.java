/*
 * JPA entity for the Prod_Plan_StateType lookup table, where each plan state is keyed by a
 * database-generated id and carries a free-text note.
 */
package domain.product;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Prod_Plan_StateType")
public class ProdPlanStateType  implements Serializable , IDomainBase{

    private static final long serialVersionUID = 6792509759771640592L;
    @Id
    @Column(name = "stateType", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long stateType;
    private String note;
    
    @Override
    @Transient
    public Object getObjectId() {
        return stateType;
    }
    
    /**
     * JPA needs the no-argument constructor to instantiate rows when loading them.
     */
    public ProdPlanStateType(){}
    
    /**
     * Builds an instance that holds only the key, which can serve as a reference to an existing
     * state type when the note is not needed.
     */
    public ProdPlanStateType(Long stateType) {
        this.stateType = stateType;
    }

    public Long getStateType() {
        return stateType;
    }
    public void setStateType(Long stateType) {
        this.stateType = stateType;
    }
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }
    

}
