/*
 * JPA entity for the Prod_Plan_Role table that links a party to a plan under a role type, holding
 * all three as plain Long id columns instead of entity associations.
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
@Table(name = "Prod_Plan_Role")
public class ProdPlanRole implements Serializable, IDomainBase {
    private static final long serialVersionUID = 606198259427667532L;
    /**
     * The database assigns the primary key on insert (IDENTITY), so the key stays null on a new
     * object until it is persisted and flushed.
     */
    @Id
    @Column(name = "roleId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long roleId;
    /**
     * These are raw id columns with no join mapping, so nothing in this class checks that the
     * referenced party, plan or role type rows exist.
     */
    private Long partyId;
    private Long planId;
    private Long roleType;

    @Override
    @Transient
    public Object getObjectId() {
        return roleId;
    }
    public Long getRoleId() {
        return roleId;
    }
    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }
    public Long getPartyId() {
        return partyId;
    }
    public void setPartyId(Long partyId) {
        this.partyId = partyId;
    }
    public Long getPlanId() {
        return planId;
    }
    public void setPlanId(Long planId) {
        this.planId = planId;
    }
    public Long getRoleType() {
        return roleType;
    }
    public void setRoleType(Long roleType) {
        this.roleType = roleType;
    }

}
