/*
 * JPA entity for Sys_Function that maps only its generated funId, the value that role grants refer
 * to.
 */
package domain.system;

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
 * Row of Sys_Function: a system function, granted to role types through RoleFun.funId.
 */
@Entity
@Table(name = "Sys_Function")
public class SysFunction implements Serializable, IDomainBase {

	private static final long serialVersionUID = 6616092452780993814L;

	/**
	 * Generated on insert, so it is null until the function is saved.
	 */
	@Id
	@Column(name = "funId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long funId;

	@Override
	@Transient
	public Object getObjectId() {
		return funId;
	}

	public Long getFunId() {
		return funId;
	}

	public void setFunId(Long funId) {
		this.funId = funId;
	}

}
