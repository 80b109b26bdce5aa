/*
 * JPA entity for Sys_InfoFile that maps only the generated fileId key, returned by its getter and
 * by getObjectId.
 */
package domain.info;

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
 * Row of Sys_InfoFile: a stored file, which ProdArchives names by fileId.
 */
@Entity
@Table(name = "Sys_InfoFile")
public class SysInfoFile implements Serializable, IDomainBase {

	private static final long serialVersionUID = 7412961190263845302L;

	/**
	 * The database generates this key on insert, so a new instance has a null fileId until it is
	 * saved.
	 */
	@Id
	@Column(name = "fileId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long fileId;

	@Override
	@Transient
	public Object getObjectId() {
		return fileId;
	}

	public Long getFileId() {
		return fileId;
	}

	public void setFileId(Long fileId) {
		this.fileId = fileId;
	}

}
