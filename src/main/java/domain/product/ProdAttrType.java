/*
 * Maps table Prod_AttrType, a named type code that groups attribute definitions. The definitions
 * list is fetched together with the type and is left out of Jackson JSON output. It can be grown
 * one item at a time through addAttrDef.
 */
package domain.product;

import com.fasterxml.jackson.annotation.JsonIgnore;

import domain.base.IDomainBase;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * ProdAttrType entity.
 * 
 */

@Entity
@Table(name = "Prod_AttrType")
public class ProdAttrType implements IDomainBase {

	@Override
	@Transient
	public Object getObjectId() {
		return attrType;
	}

	/**
	 * The key is a primitive long, so an unsaved type reports 0 as its id until the database
	 * assigns one on insert.
	 */
	@Id
	@Column(name = "AttrType", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long attrType = 0;// 属性类型

	private String note = null;// 备注

	/**
	 * Every persistence operation on the type is declared to cascade to the definitions held in
	 * this list.
	 */
	@OneToMany(fetch = FetchType.EAGER, cascade = {CascadeType.ALL}, mappedBy = "attrType")
	// mappedby里面的名字是多的一方的引用的一方
	@JsonIgnore
    private List<ProdAttrDef> attrDef = null;
    
    private String name =null;//属性类型名字

	public long getAttrType() {
		return attrType;
	}

	public void setAttrType(long attrType) {
		this.attrType = attrType;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public List<ProdAttrDef> getAttrDef() {
		return attrDef;
	}

	public void setAttrDef(List<ProdAttrDef> attrDef) {
		this.attrDef = attrDef;
	}

	/**
	 * Creates the list on first use, so adding works even while the field is still null;
	 * duplicates are kept.
	 */
	public void addAttrDef(ProdAttrDef data) {
		if (attrDef == null) {
			attrDef = new ArrayList<ProdAttrDef>();
		}
		attrDef.add(data);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
