/*
 * Lookup entity for Tran_Type holding each transaction type's generated key, name and note;
 * Transaction rows refer to it through their TranType join column.
 */
package domain.transaction;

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
@Table(name = "Tran_Type")
public class TranType implements Serializable,IDomainBase{

	private static final long serialVersionUID = 8849916494546791670L;
	
	@Id
	@Column(name = "TranType", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long tranType;
	
	private String note;
	
	private String name;
	@Transient
	@Override
	public Object getObjectId(){
		return tranType;
	}


	public Long getTranType() {
		return tranType;
	}

	public void setTranType(Long tranType) {
		this.tranType = tranType;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public TranType(){
		
	}
	
	/**
	 * Makes an instance holding only the key, so a Transaction can be pointed at an existing type,
	 * such as new TranType(3L), while name and note stay null.
	 */
	public TranType(Long tranType){
		this.tranType = tranType;
	}
}
