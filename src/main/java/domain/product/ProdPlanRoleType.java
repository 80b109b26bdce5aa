/*
 * JPA entity for the Prod_Plan_RoleType table, where each row is a role type keyed by a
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
@Table(name = "Prod_Plan_RoleType")
public class ProdPlanRoleType implements Serializable, IDomainBase {
    private static final long serialVersionUID = 1563577306950153900L;
    /**
     * The key column is named roleType, the same as the default column name of
     * ProdPlanRole.roleType, although no mapping joins the two tables.
     */
    @Id
    @Column(name = "roleType", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long roleType;
    private String note;

    @Override
    @Transient
    public Object getObjectId() {
        return roleType;
    }
    public Long getRoleType() {
        return roleType;
    }
    public void setRoleType(Long roleType) {
        this.roleType = roleType;
    }
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }
}
