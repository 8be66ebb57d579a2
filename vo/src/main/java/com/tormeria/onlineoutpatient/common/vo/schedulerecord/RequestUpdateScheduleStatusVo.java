/*
 * Carries a schedule status change: the schedule entry ID, the new status, the date it applies to
 * and the cycle flag, with Lombok-generated accessors.
 */
package com.tormeria.onlineoutpatient.common.vo.schedulerecord;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 出诊时请求参数Vo
 */
@Data
public class RequestUpdateScheduleStatusVo {

    @ApiModelProperty("排班id")
    private Integer id;

    /**
     * The status is a boxed Integer, so an omitted value arrives as null rather than 0.
     */
    @ApiModelProperty("停诊复诊：正常—— 1  停诊—— -1")
    private Integer scheduleStatus;

    /**
     * The date is a plain string, so its yyyy-MM-dd format is not checked here.
     */
    @ApiModelProperty("需要停诊的日期 yyyy-MM-dd")
    private String scheduleTime;

    @ApiModelProperty("是否开启循环排班 1开启 -1关闭")
    private Integer isCycleSchedule;
}
