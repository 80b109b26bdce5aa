/*
 * Maps table Prod_Plan_ActType, a lookup of action type codes with a note each. Its key column
 * shares the name actType with the field in ProdPlanAct.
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

/**
 * ProdPlanActType entity.
 * 
 */

@Entity
@Table(name = "Prod_Plan_ActType")
public class ProdPlanActType implements Serializable,IDomainBase {

	private static final long serialVersionUID = -7498278333598291595L;

	// Fields
	@Id
	@Column(name = "actType", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long actType;//类型编号

	private String note; // 备注

	/**
	 * Returns the type code, the same value that getActType gives.
	 */
	@Override
	@Transient
	public Object getObjectId() {
		return actType;
	}

	public Long getActType() {
		return actType;
	}

	public void setActType(Long actType) {
		this.actType = actType;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
