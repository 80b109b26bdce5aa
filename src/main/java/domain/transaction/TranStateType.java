/*
 * Lookup entity for Tran_StateType, giving each transaction state type a database-generated key, a
 * name and a note; TranState rows point to it through their StateType join column.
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
@Table(name = "Tran_StateType")
public class TranStateType implements Serializable,IDomainBase{

	private static final long serialVersionUID = -5371936597722361027L;
	
	@Id
	@Column(name = "StateType", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long stateType;
	
	private String note;
	
	private String name;
	@Transient
	@Override
	public Object getObjectId(){
		return stateType;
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
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	
	public TranStateType(){
		
	}
	
	/**
	 * Builds an instance holding only the key, which TranState(Long) uses to refer to an existing
	 * type; name and note stay null.
	 */
	public TranStateType(Long stateType){
		this.stateType = stateType;
	}
}
