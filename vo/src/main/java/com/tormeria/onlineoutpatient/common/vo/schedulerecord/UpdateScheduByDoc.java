/*
 * Request body that assigns a schedule to a doctor, identified by hospital, doctor, second-level
 * department and date, plus an optional service type and cycle flag; Lombok @Data generates
 * accessors.
 */
package com.tormeria.onlineoutpatient.common.vo.schedulerecord;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 修改排班表为医生所有
 */
@Data
public class UpdateScheduByDoc {

    @NotBlank(message = "医院id")
    @ApiModelProperty("医院id")
    private String hospitalId;

    @NotBlank(message = "医生ID")
    @ApiModelProperty("医生ID")
    private String doctorId;

    @NotBlank(message = "二级科室编码")
    @ApiModelProperty("二级科室编码")
    private String deptId;

    @NotNull(message = "号源日期")
    @ApiModelProperty("号源日期")
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date scheduleDate;

    /**
     * This field and isCycleSchedule carry no constraints, so either may be null.
     */
    @ApiModelProperty("业务类型")
    private Integer servType;

    @ApiModelProperty("是否开启循环排班 1开启 -1关闭")
    private Integer isCycleSchedule;
}
