/*
 * Maps table Prod_Plan_ReType, a lookup of relation type codes with a note each, which
 * ProdPlanRelation joins through its ReType column.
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
 * ProdPlanReType entity.
 * 
 */

@Entity
@Table(name = "Prod_Plan_ReType")
public class ProdPlanReType implements Serializable,IDomainBase {

	private static final long serialVersionUID = -1370492520983630661L;

	@Override
	@Transient
	public Object getObjectId() {
		return reType;
	}

	/**
	 * Persistence needs this constructor to build instances when it reads rows.
	 */
	public ProdPlanReType(){}

	/**
	 * Builds an instance with only its key set and the note null.
	 */
	public ProdPlanReType(Long reType){
		this.reType=reType;
	}

	// Fields
	@Id
	@Column(name = "reType", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long reType;

	private String note; // 备注

	public Long getReType() {
		return reType;
	}

	public void setReType(Long reType) {
		this.reType = reType;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
